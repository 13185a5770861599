package s;

import androidx.browser.customtabs.CustomTabsCallback;

/** The Custom Tabs callback wrapper: the browser's calls are posted on to the app's callback H. */
public final class e_2 {
    public final CustomTabsCallback H;

    public e_2(CustomTabsCallback callback) {
        this.H = callback;
    }
}
