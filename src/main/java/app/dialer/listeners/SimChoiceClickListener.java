/*
 * Lets the user pin one of two SIMs for calls to a number from the call history screen. Index 0
 * uses the first SIM and defaultSim1Button, and any other index uses the second SIM and
 * defaultSim2Button. Tapping the SIM already stored for the number clears the choice, while
 * tapping the other one stores it and toasts its label. Either way the activity's SIM buttons are
 * redrawn from callLogEntry and the tapped button gives haptic feedback.
 */
package app.dialer.listeners;

import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.RelativeLayout;

import android.widget.Toast;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import app.models.CallEntry;
import app.sim.SimAccount;
import app.ui.ViewUtils;
import app.common.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import app.config.Preferences;

public final class SimChoiceClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must hold at least one account for index 0 and at least two for any other index, or get
     * throws IndexOutOfBoundsException.
     */
    public final List<SimAccount> simList;
    public final CallHistoryActivity activity;
    /**
     * Used unencoded in the "tel:" key, so lookup, saving and removal all build the identical
     * string.
     */
    public final String phoneNumber;
    public final CallEntry callLogEntry;

    public SimChoiceClickListener(ArrayList<SimAccount> arrayList, CallHistoryActivity activity, String phoneNumber, CallEntry callEntry, int i) {
        this.index = i;
        this.simList = arrayList;
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.callLogEntry = callEntry;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                final List<SimAccount> simList = this.simList;
                Intrinsics.checkNotNullParameter(simList, "$simList");
                CallHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String phoneNumber = this.phoneNumber;
                Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");

                SimAccount simAccount = simList.get(0);

                // Choosing the SIM already set for this number clears it, otherwise it becomes the number's SIM
                PhoneAccountHandle handle = Preferences.getConfig(this$0).getCustomSim("tel:".concat(phoneNumber));
                // A missing handle becomes an empty string so that equals can be called on it. An
                // empty string never equals a handle, so with nothing stored the tap always saves.
                Object current = handle != null ? handle : "";
                // PhoneAccountHandle.equals compares contents, so a handle read back from
                // preferences can match the account's own handle object.
                if (current.equals(simAccount.handle)) {
                    // The removal key is the key the SIM was saved under.
                    String encodedNumber = phoneNumber;
                    Preferences.getConfig(this$0).removeCustomSim("tel:" + encodedNumber);
                } else {
                    Preferences.getConfig(this$0).saveCustomSim(simAccount.handle, "tel:".concat(phoneNumber));

                    String string = simAccount.label;

                    ContextUtils.postToast(Toast.LENGTH_SHORT, this$0, string);
                }
                // Refreshing after either outcome keeps the buttons in line with what is now
                // stored.
                this$0.updateSimButtons(this.callLogEntry);
                RelativeLayout defaultSim1Button = this$0.getBinding().defaultSim1Button;
                Intrinsics.checkNotNullExpressionValue(defaultSim1Button, "defaultSim1Button");
                ViewUtils.performHapticFeedback(defaultSim1Button);
                break;
            default:
                final List<SimAccount> list = this.simList;
                Intrinsics.checkNotNullParameter(list, "$simList");
                CallHistoryActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                String number = this.phoneNumber;
                Intrinsics.checkNotNullParameter(number, "$phoneNumber");
                // This branch repeats the first with index 1 and defaultSim2Button, so a change to
                // one branch has to be made to the other as well.
                SimAccount simAccount2 = list.get(1);

                PhoneAccountHandle handle2 = Preferences.getConfig(this$02).getCustomSim("tel:".concat(number));
                Object current2 = handle2 != null ? handle2 : "";

                String str2 = "tel:";
                if (current2.equals(simAccount2.handle)) {

                    String encodedNumber2;
                    encodedNumber2 = number;

                    Preferences.getConfig(this$02).removeCustomSim(str2 + encodedNumber2);
                } else {
                    Preferences.getConfig(this$02).saveCustomSim(simAccount2.handle, str2 + number);

                    ContextUtils.postToast(Toast.LENGTH_SHORT, this$02, simAccount2.label);
                }
                this$02.updateSimButtons(this.callLogEntry);
                RelativeLayout defaultSim2Button = this$02.getBinding().defaultSim2Button;
                Intrinsics.checkNotNullExpressionValue(defaultSim2Button, "defaultSim2Button");
                ViewUtils.performHapticFeedback(defaultSim2Button);
                break;
        }
    }
}
