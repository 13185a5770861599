/*
 * Binds an inflated activity_call_history view. It looks up each child view once by id and keeps
 * them as final fields for the screen code. bind is the only way in, since the constructor is
 * private. The root must be a LinearLayout, because the constructor casts it. findViewById returns
 * null for an id that is not in the hierarchy, so a field is null when the layout lacks that view;
 * nothing checks for this. getRoot hands back the same view that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldevan.contacts.quicktruecall.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.jaldetor.res.views.MyRecyclerView;
import com.jaldetor.res.views.MyTextView;

/**
 * The views of the call history screen (layout activity_call_history).
 */
public final class ActivityCallHistoryBinding implements ViewBinding {
    public final LinearLayout callHistoryHolder;
    public final MaterialToolbar callHistoryToolbar;
    public final ImageView callHistoryImage;
    public final MyTextView callHistoryName;
    public final MyTextView callHistoryNumber;
    public final MyTextView callHistorySource;
    public final ImageView callHistoryBack;
    public final ImageView callHistoryCall;
    public final ImageView callHistoryMessage;
    public final ImageView callHistoryApps;
    public final ImageView callHistoryEmail;
    public final ImageView callHistoryBlock;
    public final ImageView callHistoryOpenContact;
    public final ImageView callHistoryNameNumber;
    public final RelativeLayout defaultSim1Button;
    public final MyTextView defaultSim1Label;
    public final RelativeLayout defaultSim2Button;
    public final MyTextView defaultSim2Label;
    public final FrameLayout callHistoryPlaceholderContainer;
    public final ConstraintLayout callHistoryListContainer;
    public final MyRecyclerView callHistoryList;

    private ActivityCallHistoryBinding(View view) {
        // The root view itself becomes the holder; any root that is not a LinearLayout throws
        // ClassCastException here.
        callHistoryHolder = (LinearLayout) view;
        // Each lookup searches the root's whole subtree once; the field is not updated if the view
        // is replaced later.
        callHistoryToolbar = view.findViewById(R.id.call_history_toolbar);
        callHistoryImage = view.findViewById(R.id.call_history_image);
        callHistoryName = view.findViewById(R.id.call_history_name);
        callHistoryNumber = view.findViewById(R.id.call_history_number);
        callHistorySource = view.findViewById(R.id.call_history_source);
        callHistoryBack = view.findViewById(R.id.call_history_back);
        callHistoryCall = view.findViewById(R.id.call_history_call);
        callHistoryMessage = view.findViewById(R.id.call_history_message);
        callHistoryApps = view.findViewById(R.id.call_history_apps);
        callHistoryEmail = view.findViewById(R.id.call_history_email);
        callHistoryBlock = view.findViewById(R.id.call_history_block);
        callHistoryOpenContact = view.findViewById(R.id.call_history_open_contact);
        callHistoryNameNumber = view.findViewById(R.id.call_history_name_number);
        // Two fixed button and label pairs, one for SIM 1 and one for SIM 2.
        defaultSim1Button = view.findViewById(R.id.default_sim_1_button);
        defaultSim1Label = view.findViewById(R.id.default_sim_1_label);
        defaultSim2Button = view.findViewById(R.id.default_sim_2_button);
        defaultSim2Label = view.findViewById(R.id.default_sim_2_label);
        callHistoryPlaceholderContainer = view.findViewById(R.id.call_history_placeholder_container);
        callHistoryListContainer = view.findViewById(R.id.call_history_list_container);
        callHistoryList = view.findViewById(R.id.call_history_list);
    }

    public static ActivityCallHistoryBinding bind(View view) {
        // The view must already be inflated; bind inflates nothing and only wraps it.
        return new ActivityCallHistoryBinding(view);
    }

    @Override
    public View getRoot() {
        // Returns the same view that was passed to bind.
        return callHistoryHolder;
    }
}
