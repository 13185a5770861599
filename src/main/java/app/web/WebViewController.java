/*
 * Keeps the sign-in WebView and passes a saved Bundle to the given WebView's own restoreState.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Restores a sign-in web page after the screen is recreated.
 */
public final class WebViewController {
    public WebView authWebView;

    public void restoreState(WebView webView, Bundle bundle) {
        webView.restoreState(bundle);
    }
}
