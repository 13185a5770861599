/*
 * Edits the nine dialpad speed-dial slots. onCreate reads the stored slots into speedDialValues,
 * shows them through updateAdapter, and starts a contact load whose result goes to
 * SpeedDialLoadHandler. After a slot changes, onSpeedDialChanged writes all nine slots back as one
 * JSON array, and getSpeedDialValues turns that array back into slots. The two methods must
 * therefore agree on the id, displayName and number keys.
 */
package com.aldevan.contacts.quicktruecall.activities;

import android.content.Context;
import android.os.Bundle;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyRecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.calllog2.SpeedDialAdapter;
import app.config.Preferences;
import app.dialer.listeners.DialerBaseActivity;
import app.dialer.listeners.SpeedDialLoadHandler;
import app.models.Contact;
import contacts.ContactsLoader;
import listeners.RemoveSpeedDialListener;
import models.SpeedDialContact;

/**
 * The speed-dial screen: one row per dialpad digit 1 to 9, each slot a name and a number, stored in
 * settings under "speed_dial". A tap on a row offers: set a number, pick a contact, voicemail or
 * clear; selected rows can be cleared from the action mode.
 */
public class ManageSpeedDialActivity extends DialerBaseActivity implements RemoveSpeedDialListener {
    public static final int CLASS_INIT = 0;
    public static final String SPEED_DIAL = "speed_dial";

    /**
     * Holds SpeedDialContact objects with ids 1 to 9 in order. The adapter receives this same
     * list, so edits made through it are what onSpeedDialChanged stores.
     */
    public final ArrayList speedDialValues = new ArrayList();
    public final ArrayList<Contact> allContacts = new ArrayList<>();
    public MyRecyclerView speedDialList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_speed_dial);
        speedDialList = findViewById(R.id.speed_dial_list);
        speedDialValues.addAll(getSpeedDialValues(this));
        updateAdapter();
        ContactsLoader.loadContacts(new ContactsLoader(this), true, false, false, new SpeedDialLoadHandler(this, 0), 14);
    }

    /** Shows the slots in the list (a new adapter each time). */
    public void updateAdapter() {
        speedDialList.setAdapter(new SpeedDialAdapter(this, speedDialValues, this, speedDialList, new SpeedDialLoadHandler(this, 2)));
    }

    /** Stores every slot after slot id changed; the flag is not read. */
    public static void onSpeedDialChanged(ManageSpeedDialActivity activity, int id, boolean flag) {
        JSONArray slots = new JSONArray();
        try {
            for (Object value : activity.speedDialValues) {
                SpeedDialContact contact = (SpeedDialContact) value;
                // Empty slots are written too, so the stored array always holds all nine.
                slots.put(new JSONObject().put("id", contact.id).put("displayName", contact.displayName).put("number", contact.number));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply() writes asynchronously; the in-memory list is already current.
        Preferences.getConfig(activity).prefs.edit().putString(SPEED_DIAL, slots.toString()).apply();
    }

    /** The nine slots stored in settings; a slot never set is empty. */
    public static ArrayList<SpeedDialContact> getSpeedDialValues(Context context) {
        ArrayList<SpeedDialContact> slots = new ArrayList<>();
        // Starting from nine empty slots means a slot missing from storage, or the default empty
        // array, still yields a full list of nine.
        for (int id = 1; id <= 9; id++) {
            slots.add(new SpeedDialContact(id, "", ""));
        }
        try {
            JSONArray stored = new JSONArray(Preferences.getConfig(context).prefs.getString(SPEED_DIAL, "[]"));
            for (int i = 0; i < stored.length(); i++) {
                JSONObject slot = stored.getJSONObject(i);
                // The stored id picks the slot, so id 3 fills index 2. An id outside 1 to 9 throws
                // IndexOutOfBoundsException, and when an id appears twice the later entry wins.
                SpeedDialContact contact = slots.get(slot.getInt("id") - 1);
                contact.displayName = slot.getString("displayName");
                contact.number = slot.getString("number");
            }
        } catch (JSONException e) {
            // A malformed string or a missing key surfaces as IllegalStateException, not as an
            // empty list.
            throw new IllegalStateException(e);
        }
        return slots;
    }
}
