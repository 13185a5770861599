/* Stand-in for androidx.browser's CustomTabsCallback (androidx.browser is not on Maven Central): the one callback the app's code calls. */
package androidx.browser.customtabs;

import android.os.Bundle;

/** Calls from a Custom Tabs browser to the app; like the real class, each does nothing until overridden. */
public class CustomTabsCallback {
    /** The Custom Tab's activity was resized to the given height and width in pixels. */
    public void onActivityResized(int height, int width, Bundle extras) {
    }
}
