/* Stand-in for the Google Mobile Ads SDK (play-services-ads internals): only the members the app calls. */
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

/** The views of a native ad view: c() the ad view, k() all assets, m() the clickable ones. */
public class Ek {
    public View view;
    public Map assets;
    public Map clickables;

    public View c() {
        return view;
    }

    public Map k() {
        return assets;
    }

    public Map m() {
        return clickables;
    }
}
