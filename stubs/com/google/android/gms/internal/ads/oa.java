/* Stand-in for an ad SDK internal (play-services-ads, not served): the ad SDK's flags service, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import app.common.AsyncResult;

import org.json.JSONObject;

public class oa {
    /** Fetches the flags for metadata; offline there is no service, so the fetch fails. */
    public AsyncResult b(JSONObject metadata) {
        AsyncResult result = new AsyncResult();
        result.setError(new java.io.IOException("no flags service"));
        return result;
    }
}
