/*
 * Holds the app-side CustomTabsCallback, fixed at construction, that forwarded browser calls go
 * to.
 */
package s;

import androidx.browser.customtabs.CustomTabsCallback;

/** The Custom Tabs callback wrapper: the browser's calls are posted on to the app's callback. */
public final class e_2 {
    public final CustomTabsCallback callback;

    public e_2(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
