package com.aldevan.contacts.quicktruecall.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import app.activities.BaseActivity;
import app.binding.DialpadBinding;
import app.models.CallEntry;

/**
 * Minimal DialpadActivity (owned by group D): the dialpad screen.
 */
public class DialpadActivity extends BaseActivity {
    /** The class marker the listeners read. */
    public static int $r8$clinit;

    /** The recent calls listed under the input. */
    public List recentCalls = new ArrayList();
    private DialpadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DialpadBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
    }

    /** A copy of the call entry under another name. */
    public static CallEntry withContactName(CallEntry entry, String name) {
        return entry.withName(name);
    }

    public DialpadBinding getBinding() {
        return this.binding;
    }

    /** Lists the recent calls (name and number) under the input. */
    public void showContacts(List calls) {
        this.recentCalls = calls;
        ArrayList<String> rows = new ArrayList<>();
        for (Object item : calls) {
            CallEntry call = (CallEntry) item;
            rows.add(call.name + "\n" + call.phoneNumber);
        }
        this.binding.dialpadList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /** Brings the dialpad back, sliding up, after the list put it away. */
    public void onViewGone() {
        this.binding.dialpadShow.setVisibility(android.view.View.GONE);
        this.binding.dialpadHolder.setVisibility(android.view.View.VISIBLE);
        runOnUiThread(new app.dialer.actions.DispatchTask(this, 20, this.binding.dialpadHolder));
    }
}
