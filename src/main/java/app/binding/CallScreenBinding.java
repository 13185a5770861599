/*
 * Gathers the in-call screen's views from activity_call in one pass, so call code can reach the
 * caller details, SIM badge, controls, incoming-call swipe parts and in-call dialpad as fields.
 * Several views are stored in two fields at once through chained assignment. Both fields point to
 * the same object, so a change made through one name is seen through the other. inflate builds the
 * tree unattached, and getRoot hands it to the activity.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The in-call screen (activity_call). Some views are read under two names: callerName and
 * callerNameLabel, photoView and callerAvatar, numberView and callerNumber, simImage and
 * callSimImage, simId and callSimId, panel and the incoming holder's swipe panel.
 */
public final class CallScreenBinding implements ViewBinding {
    public final FrameLayout root;
    public final View backgroundView;
    public final ImageView callerAvatar, photoView;
    public final MyTextView callerNameLabel, callerName;
    public final MyTextView callerNumber, numberView;
    public final TextView callerDescription;
    public final TextView callerNotes;
    public final TextView contactLabel;
    public final MyTextView callStatusLabel;
    public final ImageView callSimBackground;
    public final ImageView callSimImage, simImage;
    public final TextView callSimId, simId;
    public final LinearLayout controlsView;
    public final ImageView callToggleMicrophone;
    public final ImageView callToggleSpeaker;
    public final ImageView callToggleHold;
    public final LinearLayout callDialpadHolder;
    public final LinearLayout callAddContactHolder;
    public final ImageView callManage;
    public final ImageView endCallButton;
    public final RelativeLayout incomingCallHolder;
    public final ImageView primaryButton, menuButton;
    public final ImageView secondaryButton;
    public final ImageView callDecline;
    public final ImageView callAccept;
    public final RelativeLayout arrowContainer;
    public final ImageView callLeftArrow;
    public final ImageView callRightArrow;
    public final ImageView arrowIcon;
    public final RelativeLayout panel;
    public final ImageView callUpArrow;
    public final ImageView callDownArrow;
    public final RelativeLayout dialpadWrapper;
    public final TextView dialpadInput;
    public final GridLayout dialpadKeys;
    public final MyTextView dialpadClose;

    private CallScreenBinding(View root) {
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        this.root = (FrameLayout) root;
        this.backgroundView = root.findViewById(R.id.call_background);
        // Chained assignment: the lookup runs once and both names receive the same view, not a
        // copy.
        this.callerAvatar = this.photoView = root.findViewById(R.id.caller_avatar);
        this.callerNameLabel = this.callerName = root.findViewById(R.id.caller_name_label);
        this.callerNumber = this.numberView = root.findViewById(R.id.caller_number);
        this.callerDescription = root.findViewById(R.id.caller_description);
        this.callerNotes = root.findViewById(R.id.caller_notes);
        this.contactLabel = root.findViewById(R.id.contact_label);
        this.callStatusLabel = root.findViewById(R.id.call_status_label);
        this.callSimBackground = root.findViewById(R.id.call_sim_background);
        this.callSimImage = this.simImage = root.findViewById(R.id.call_sim_image);
        this.callSimId = this.simId = root.findViewById(R.id.call_sim_id);
        // From here come the on-call controls: microphone, speaker and hold toggles, the dialpad
        // and add-contact holders, and the manage and end buttons.
        this.controlsView = root.findViewById(R.id.call_controls);
        this.callToggleMicrophone = root.findViewById(R.id.call_toggle_microphone);
        this.callToggleSpeaker = root.findViewById(R.id.call_toggle_speaker);
        this.callToggleHold = root.findViewById(R.id.call_toggle_hold);
        this.callDialpadHolder = root.findViewById(R.id.call_dialpad_holder);
        this.callAddContactHolder = root.findViewById(R.id.call_add_contact_holder);
        this.callManage = root.findViewById(R.id.call_manage);
        this.endCallButton = root.findViewById(R.id.call_end);
        // Next is the incoming-call group: message and remind buttons, decline and accept, and the
        // draggable swipe area with its arrows.
        this.incomingCallHolder = root.findViewById(R.id.incoming_call_holder);
        // primaryButton and menuButton both refer to the call_message view.
        this.primaryButton = this.menuButton = root.findViewById(R.id.call_message);
        this.secondaryButton = root.findViewById(R.id.call_remind);
        this.callDecline = root.findViewById(R.id.call_decline);
        this.callAccept = root.findViewById(R.id.call_accept);
        // arrowContainer is the draggable's background and arrowIcon the draggable itself; the
        // left, right, up and down arrows are separate views.
        this.arrowContainer = root.findViewById(R.id.call_draggable_background);
        this.callLeftArrow = root.findViewById(R.id.call_left_arrow);
        this.callRightArrow = root.findViewById(R.id.call_right_arrow);
        this.arrowIcon = root.findViewById(R.id.call_draggable);
        this.panel = root.findViewById(R.id.call_swipe_panel);
        this.callUpArrow = root.findViewById(R.id.call_up_arrow);
        this.callDownArrow = root.findViewById(R.id.call_down_arrow);
        // The in-call dialpad: its wrapper, the typed-digits field, the key grid and the close
        // label.
        this.dialpadWrapper = root.findViewById(R.id.dialpad_wrapper);
        this.dialpadInput = root.findViewById(R.id.dialpad_input);
        this.dialpadKeys = root.findViewById(R.id.dialpad_keys);
        this.dialpadClose = root.findViewById(R.id.dialpad_close);
    }

    public static CallScreenBinding inflate(LayoutInflater inflater) {
        // No parent is passed and attachToRoot is false, so the root gets no parent layout params
        // until the activity sets it as content.
        return new CallScreenBinding(inflater.inflate(R.layout.activity_call, null, false));
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout typed as a plain View, as ViewBinding declares.
        return this.root;
    }
}
