/* Stand-in for a library internal (not served under this name): callbacks of an ad view and its loads (play-services-ads), only what app.util.MultiRoleHelper calls. */
package adsinternal;

import android.view.View;

public interface ViewCallbacks {
    void bindView(View view);

    void onStop();

    /** Lets go of the client. */
    void release();

    /** The load succeeded with payload. */
    void h(Object payload);

    /** The load failed. */
    void v(Throwable error);
}
