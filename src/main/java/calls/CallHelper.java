/*
 * Static reads of the shared call list and of a call's details. Any tracked call at all counts as
 * IN_CALL.
 */
package calls;

import android.net.Uri;
import android.telecom.Call;

import app.calllog.CallHolder;

/** Reads the calls Telecom gave the app. */
public final class CallHelper {
    public static PhoneState getPhoneState() {
        return CallHolder.calls.isEmpty() ? PhoneState.IDLE : PhoneState.IN_CALL;
    }

    public static boolean isConference(Call call) {
        // A null call counts as not a conference.
        return call != null && call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE);
    }

    /** The call's number, "" for a hidden one. */
    public static String getNumber(Call call) {
        Uri handle = call.getDetails().getHandle();
        return handle == null ? "" : Uri.decode(handle.getSchemeSpecificPart());
    }
}
