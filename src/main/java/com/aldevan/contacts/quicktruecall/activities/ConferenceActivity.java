/*
 * Lists the participants of the ongoing conference call. When the phone is not idle, going back
 * returns the user to the call screen. The first call in CallHolder.calls that CallHelper reports
 * as a conference supplies the children shown by ConferenceAdapter; with no such call the list is
 * empty.
 */
package com.aldevan.contacts.quicktruecall.activities;

import app.dialer.actions.ViewBindingFactory;

import calls.CallHelper;
import app.calllog.CallHolder;
import calls.PhoneState;

import kotlin.LazyKt;

import android.content.Intent;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.InCallService;

import com.google.android.material.appbar.MaterialToolbar;
import com.jaldetor.res.views.MyRecyclerView;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import app.dialer.listeners.DialerBaseActivity;

import adapters.ConferenceAdapter;

import app.binding.CoordinatorBinding;

import views.ToolbarHelper;

public final class ConferenceActivity extends DialerBaseActivity {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the binding must be read only from the main
     * thread, as every use here is.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this, 8));

    @Override
    public final void onBackPressed() {
        InCallService inCallService = CallHolder.inCallService;
        // When idle there is no call to return to, so the task is finished and removed. Otherwise
        // CallActivity is started before the normal back handling closes this screen.
        if (CallHelper.getPhoneState().equals(PhoneState.IDLE)) {
            finishAndRemoveTask();
        } else {
            startActivity(new Intent(this, CallActivity.class));
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place during the base class's
        // creation work.
        this.isMaterialActivity = true;
        super.onCreate(savedInstanceState);
        setContentView(((CoordinatorBinding) this.binding.getValue()).root);
        updateMaterialViews(((CoordinatorBinding) this.binding.getValue()).conferenceCoordinator, ((CoordinatorBinding) this.binding.getValue()).conferenceList, true, false);
        CoordinatorBinding value = (CoordinatorBinding) this.binding.getValue();
        MaterialToolbar materialToolbar = value.conferenceToolbar;
        MyRecyclerView myRecyclerView = value.conferenceList;
        setupMaterialScrollListener(myRecyclerView, materialToolbar);
        // The loop stops at the first conference call, so any later conference call is ignored.
        Iterator it = CallHolder.calls.iterator();
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Call call = (Call) next;
            if (CallHelper.isConference(call)) {
                found = next;
                break;
            }
        }
        Call conference = (Call) found;
        List children = conference != null ? conference.getChildren() : null;
        Collection collection = (Collection) (children == null ? EmptyList.INSTANCE : children);
        // Copying into a new ArrayList gives the adapter its own list, not the one getChildren
        // returned.
        ArrayList participants = new ArrayList(collection);
        value.conferenceList.setAdapter(new ConferenceAdapter(this, myRecyclerView, participants));
    }

    @Override
    public final void onResume() {
        super.onResume();
        CoordinatorBinding value = (CoordinatorBinding) this.binding.getValue();
        // Runs on every resume, so the toolbar setup is reapplied each time the screen returns to
        // the front.
        ToolbarHelper.setupToolbar(this, value.conferenceToolbar, 0, 60);
    }
}
