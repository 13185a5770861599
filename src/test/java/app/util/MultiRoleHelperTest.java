/*
 * Exercises the two forms of MultiRoleHelper on a ManageSpeedDialActivity. One is a SIM chooser
 * built from a number, an action and an AccountCallback, and the other is a contact picker built
 * from a contact list and a SpeedDialEditHandler. The first test registers two phone accounts,
 * clicks the second SIM with remember checked, and expects both the callback and the stored config
 * to get that handle. The second test builds eleven contacts and follows the search filter and a
 * row click through to the first speed-dial slot.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.aldevan.contacts.quicktruecall.activities.ManageSpeedDialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import actions.DefaultAction;
import app.config.Preferences;
import kotlin.Unit;
import sim.AccountCallback;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHelperTest {
    @Test
    public void simChooserCallsBackWithTheChosenSimAndRemembersIt() {
        ManageSpeedDialActivity activity = Robolectric.buildActivity(ManageSpeedDialActivity.class).setup().get();
        TelecomManager telecom = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
        PhoneAccountHandle[] handles = new PhoneAccountHandle[2];
        for (int i = 0; i < 2; i++) {
            handles[i] = new PhoneAccountHandle(new ComponentName(activity, ManageSpeedDialActivity.class), "sim" + i);
            telecom.registerPhoneAccount(PhoneAccount.builder(handles[i], "SIM " + (i + 1))
                    .setAddress(Uri.parse("tel:10" + i)).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            ((org.robolectric.shadows.ShadowTelecomManager) org.robolectric.shadow.api.Shadow.extract(telecom)).enablePhoneAccount(handles[i], true);
        }
        ArrayList<Object> chosen = new ArrayList<>();
        // The callback records the handle and returns Unit.INSTANCE, as a Kotlin function
        // returning Unit must when written in Java.
        MultiRoleHelper dialog = new MultiRoleHelper(activity, "555", DefaultAction.INSTANCE, (AccountCallback) (handle, label) -> {
            chosen.add(handle);
            return Unit.INSTANCE;
        });
        // Checking remember before the click is what makes the choice persist; the last assertion
        // reads it back through getCustomSim for the same number, 555.
        dialog.getDialogBinding().rememberCheckbox.setChecked(true);
        dialog.getDialogBinding().sim2Button.performClick();
        assertEquals(handles[1], chosen.get(0));
        assertEquals(handles[1], Preferences.getConfig(activity).getCustomSim("555"));
    }

    @Test
    public void contactPickerListsTheContactsWithALetterScrollerAndFillsTheSlot() {
        ManageSpeedDialActivity activity = Robolectric.buildActivity(ManageSpeedDialActivity.class).setup().get();
        ArrayList<app.models.Contact> contacts = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            ArrayList<com.jaldetor.res.models.PhoneNumber> numbers = new ArrayList<>();
            // Contact i gets the number 70 followed by i, so 700 through 7010, and a name starting
            // with the letter A through K, giving eleven distinct first letters.
            numbers.add(new com.jaldetor.res.models.PhoneNumber("70" + i, 2, "", "70" + i, false));
            contacts.add(new app.models.Contact(i, i, (char) ('A' + i) + "name", "", numbers));
        }
        MultiRoleHelper picker = new MultiRoleHelper(activity, contacts, new app.dialer.listeners.SpeedDialEditHandler(
                (models.SpeedDialContact) activity.speedDialValues.get(0), activity));
        assertEquals(11, picker.getBinding().selectContactList.getAdapter().getItemCount());
        assertTrue(picker.getBinding().letterFastscroller.getVisibility() == android.view.View.VISIBLE);
        // "Cna" occurs only in Cname, the third contact, so the filtered list drops to one row;
        // clearing the text brings back all eleven.
        picker.getBinding().searchMenu.getBinding().searchViewEditText.setText("Cna");
        assertEquals(1, picker.getBinding().selectContactList.getAdapter().getItemCount());
        picker.getBinding().searchMenu.getBinding().searchViewEditText.setText("");
        androidx.recyclerview.widget.RecyclerView list = picker.getBinding().selectContactList;
        // A zero measure and a manual layout make the RecyclerView bind its rows, so position 1
        // finds the second contact, whose number 701 lands in slot 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("701", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).number);
    }
}
