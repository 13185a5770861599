/*
 * Declares one callback that receives a response object of type sb.
 */
package app.ads.settings;

import com.google.android.gms.internal.ads.sb;

public interface ResultCallback {
    public void onResult(sb adResponse);
}
