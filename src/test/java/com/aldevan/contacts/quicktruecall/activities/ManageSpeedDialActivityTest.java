package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.contacts.quicktruecall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.calllog2.SpeedDialAdapter;
import app.dialer.listeners.SpeedDialEditHandler;
import app.models.Contact;
import com.jaldetor.res.models.PhoneNumber;
import models.SpeedDialContact;

@RunWith(RobolectricTestRunner.class)
public class ManageSpeedDialActivityTest {
    private ManageSpeedDialActivity start() {
        return start(null);
    }

    private ManageSpeedDialActivity start(android.content.Intent intent) {
        ManageSpeedDialActivity activity = Robolectric.buildActivity(ManageSpeedDialActivity.class, intent).setup().get();
        activity.speedDialList.measure(0, 0);
        activity.speedDialList.layout(0, 0, 1000, 3000);
        return activity;
    }

    private static String row(ManageSpeedDialActivity activity, int position) {
        RecyclerView.ViewHolder holder = activity.speedDialList.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView).getText().toString();
    }

    private static void choose(String title) {
        click((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), title);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(ViewGroup group, String title) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && ((RadioButton) child).getText().toString().equals(title)) {
                child.performClick();
            } else if (child instanceof ViewGroup) {
                click((ViewGroup) child, title);
            }
        }
    }

    @Test
    public void settingsOpensTheListOfStoredSlots() {
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("speed_dial", "[{\"id\":2,\"displayName\":\"Ann\",\"number\":\"555\"}]").apply();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.getBinding().fifthCardRow.performClick();
        android.content.Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(ManageSpeedDialActivity.class.getName(), opened.getComponent().getClassName());
        ManageSpeedDialActivity activity = start(opened);
        assertEquals(9, activity.speedDialList.getAdapter().getItemCount());
        assertEquals("2. Ann", row(activity, 1));
    }

    @Test
    public void tapSetsANumberThenClearsIt() {
        ManageSpeedDialActivity activity = start();
        activity.speedDialList.findViewHolderForAdapterPosition(2).itemView.performClick();
        choose(activity.getString(R.string.add_number));
        AlertDialog numberDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) numberDialog.findViewById(R.id.add_speed_dial_edit_text)).setText("12345");
        numberDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.speedDialList.measure(0, 0);
        activity.speedDialList.layout(0, 0, 1000, 3000);
        assertEquals("3. 12345", row(activity, 2));
        assertEquals("12345", ManageSpeedDialActivity.getSpeedDialValues(activity).get(2).number);

        activity.speedDialList.findViewHolderForAdapterPosition(2).itemView.performClick();
        choose(activity.getString(R.string.remove_name));
        assertEquals("", ManageSpeedDialActivity.getSpeedDialValues(activity).get(2).number);
    }

    /** A SIM (id n, "SIM n+1") whose voicemail number is +(n+1)00. */
    private static void addSim(int id) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        android.telecom.TelecomManager telecom = app.getSystemService(android.telecom.TelecomManager.class);
        android.telecom.PhoneAccountHandle sim = new android.telecom.PhoneAccountHandle(new android.content.ComponentName(app, "Sim"), String.valueOf(id));
        telecom.registerPhoneAccount(android.telecom.PhoneAccount.builder(sim, "SIM " + (id + 1))
                .setCapabilities(android.telecom.PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        org.robolectric.shadows.ShadowTelecomManager shadowTelecom = org.robolectric.shadow.api.Shadow.extract(telecom);
        shadowTelecom.enablePhoneAccount(sim, true);
        shadowTelecom.setVoicemailNumber(sim, "+" + (id + 1) + "00");
    }

    @Test
    public void theSimChooserIsAListOrButtonsAsSet() {
        addSim(0);
        addSim(1);
        ManageSpeedDialActivity activity = start();
        activity.speedDialList.findViewHolderForAdapterPosition(0).itemView.performClick();
        choose(activity.getString(R.string.voicemail));
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, chooser.findViewById(R.id.select_sim_1).getVisibility());
        chooser.getListView().performItemClick(null, 1, 1);
        assertEquals("+200", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).number);

        Robolectric.buildActivity(SettingsActivity.class).setup().get().getBinding().twentySecondRow.performClick();
        app.dialer.listeners.DialogRadios.pick(1);
        activity.speedDialList.findViewHolderForAdapterPosition(1).itemView.performClick();
        choose(activity.getString(R.string.voicemail));
        ShadowDialog.getLatestDialog().findViewById(R.id.select_sim_1).performClick();
        assertEquals("+100", ManageSpeedDialActivity.getSpeedDialValues(activity).get(1).number);
    }

    @Test
    public void voicemailTakesTheSimsVoicemailNumber() {
        addSim(0);
        ManageSpeedDialActivity activity = start();
        activity.speedDialList.findViewHolderForAdapterPosition(0).itemView.performClick();
        choose(activity.getString(R.string.voicemail));
        assertEquals("+100", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).number);
        assertEquals(activity.getString(R.string.voicemail) + "(SIM 1)", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).displayName);
    }

    @Test
    public void pickedContactFillsTheSlot() {
        ManageSpeedDialActivity activity = start();
        SpeedDialContact slot = (SpeedDialContact) activity.speedDialValues.get(0);
        ArrayList<PhoneNumber> numbers = new ArrayList<>();
        numbers.add(new PhoneNumber("777", 2, "", "777", false));
        Contact contact = new Contact(1, 1, "Bob", "", numbers);
        new SpeedDialEditHandler(slot, activity).invoke(contact);
        assertEquals("Bob", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).displayName);
        assertEquals("777", ManageSpeedDialActivity.getSpeedDialValues(activity).get(0).number);
    }

    @Test
    public void setAsDefaultClearsTheSelectedSlots() {
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("speed_dial", "[{\"id\":1,\"displayName\":\"Ann\",\"number\":\"555\"}]").apply();
        ManageSpeedDialActivity activity = start();
        SpeedDialAdapter adapter = (SpeedDialAdapter) activity.speedDialList.getAdapter();
        adapter.selectedKeys.add(activity.speedDialValues.get(0).hashCode());
        adapter.deleteSelected(R.id.cab_set_as_default);
        assertTrue(!((SpeedDialContact) activity.speedDialValues.get(0)).isValid());
    }
}
