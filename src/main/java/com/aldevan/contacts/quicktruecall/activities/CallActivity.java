/*
 * The in-call screen is tied to the call in CallHolder.call, and onCreate finishes at once when
 * there is none. Otherwise it registers a Call.Callback, and every state or detail change goes
 * through refreshViews. refreshViews swaps the ringing and in-progress controls and closes the
 * screen once the call disconnects. Caller info loads on a background thread and comes back
 * through tasks posted to the UI thread. Audio changes arrive through a runnable added to
 * CallHolder.audioListeners. onDestroy undoes the registrations from onCreate and releases the
 * proximity wake lock.
 */
package com.aldevan.contacts.quicktruecall.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.activities.BaseActivity;
import com.aldevan.contacts.quicktruecall.R;
import app.binding.CallScreenBinding;
import app.calllog.CallHolder;
import app.common.ContextUtils;
import app.config.Preferences;
import app.contactlist.RecentsSuspendLambda;
import app.dialer.actions.ClickHandler;
import app.dialer.actions.DispatchTask;
import app.dialer.listeners.CallArrowsAnimation;
import app.dialer.listeners.CallerInfoUpdater;
import app.dialer.listeners.DialerViewPredicate;
import app.dialer.listeners.DownUpArrowsAnimation;
import app.dialer.listeners.CallViewAnimator;
import app.models.ContactInfo;
import app.ui.CallScreenTask;
import app.ui.ViewUtils;
import app.util.MultiRoleHelper;
import app.util.provider.BackgroundExecutor;
import actions.DefaultAction;
import calls.CallHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import models.AudioRoute;
import photos.ContactPhotoLoader;
import sim.AccountCallback;

/**
 * The in-call screen: the caller, answer and decline (buttons, a slider or a swipe, as
 * "answer_style" says), the in-call controls (mute, speaker, hold, dialpad, conference, hang up)
 * and the SIM badge.
 */
public final class CallActivity extends BaseActivity {
    /** The class marker the listeners read. */
    public static int CLASS_INIT;
    /**
     * Length of each arrow hint move, both outward and back.
     */
    private static final long ARROW_STEP_MS = 800L;

    /** Set when the screen goes away: the arrow hint steps still queued then do nothing. */
    public boolean animationStopped;
    /** The caller, loaded when the screen opens. */
    public ContactInfo callContact;
    /**
     * Set together with callContact when loading ends. Both are null until then.
     */
    public ContactInfo currentContact;
    private CallScreenBinding binding;
    /**
     * The call captured in onCreate. The screen keeps using this one even if CallHolder.call
     * changes later.
     */
    private Call call;
    /**
     * Passed to every DispatchTask the audio listener posts. onCreate fills it before the
     * listener's first run.
     */
    private final Ref.BooleanRef changeProximitySensor = new Ref.BooleanRef();
    /** Turns the screen off near the ear while the earpiece plays, unless disable_proximity_sensor. */
    private PowerManager.WakeLock proximityLock;

    /**
     * Both callbacks go to refreshViews, which rereads the state from the stored call instead of
     * using the callback arguments.
     */
    private final Call.Callback callCallback = new Call.Callback() {
        @Override
        public void onStateChanged(Call changed, int state) {
            refreshViews();
        }

        @Override
        public void onDetailsChanged(Call changed, Call.Details details) {
            refreshViews();
        }
    };

    /**
     * Posts its work through runOnUiThread, so it may be called from any thread.
     */
    private final Runnable audioListener = () -> runOnUiThread(new DispatchTask(this, 18, this.changeProximitySensor));

    public CallScreenBinding getBinding() {
        return this.binding;
    }

    /** Stops the tone of a held in-call dialpad key, before the call is hung up. */
    public static void onStopDialtacts() {
        // Static, so it reads CallHolder.call rather than this screen's call. It does nothing when
        // no call is held.
        Call current = CallHolder.call;
        if (current != null) {
            current.stopDtmfTone();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CallScreenBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        // Let the screen show above the lock screen and turn the display on. Both calls need API
        // 27.
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        this.call = CallHolder.call;
        // With no call to show, the screen closes before any listener or callback is registered.
        // onDestroy's null check on call covers this path.
        if (this.call == null) {
            finish();
            return;
        }
        this.call.registerCallback(this.callCallback);
        SharedPreferences prefs = Preferences.getConfig(this).prefs;
        // The setting is inverted: it disables the sensor, while the ref says whether to manage
        // it.
        this.changeProximitySensor.element = !prefs.getBoolean("disable_proximity_sensor", false);
        CallHolder.audioListeners.add(this.audioListener);
        // Runs once now, so its UI update is posted without waiting for the first audio change.
        this.audioListener.run();
        if (prefs.getBoolean("transparent_call_screen", false)) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Shows the wallpaper through the window background, which is now transparent.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        }
        if (prefs.getBoolean("hide_dialpad_numbers", false)) {
            // INVISIBLE hides the typed digits but keeps their space, so the layout does not
            // shift.
            this.binding.dialpadInput.setVisibility(View.INVISIBLE);
        }
        initButtons();
        loadCallerInfo();
        refreshViews();
        startArrowHint();
        // A call waiting for its SIM: the SIM chooser, whose pick goes to the call
        if (this.call.getDetails().getState() == Call.STATE_SELECT_PHONE_ACCOUNT) {
            // The call's number goes in as a tel: URI. The picked account handle goes to
            // PHONE_ACCOUNT_SELECTOR, and the label is dropped.
            new MultiRoleHelper(this, "tel:" + CallHelper.getNumber(this.call), DefaultAction.INSTANCE,
                    (AccountCallback) (handle, label) -> DialerViewPredicate.PHONE_ACCOUNT_SELECTOR.invoke(handle));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.animationStopped = true;
        // Removing the runnable keeps CallHolder from holding, and posting to, this destroyed
        // activity.
        CallHolder.audioListeners.remove(this.audioListener);
        // Released only when held, since releasing a lock that is not held throws. A lock left
        // held would keep the proximity screen-off active.
        if (this.proximityLock != null && this.proximityLock.isHeld()) {
            this.proximityLock.release();
        }
        // call is null when onCreate finished early, so there is no callback to remove.
        if (this.call != null) {
            this.call.unregisterCallback(this.callCallback);
        }
    }

    private void initButtons() {
        CallScreenBinding binding = this.binding;
        binding.callAccept.setOnClickListener(view -> answer());
        // Decline and end call share one ClickHandler kind 8, bound to this screen's call.
        binding.callDecline.setOnClickListener(new ClickHandler(this, 8, this.call));
        binding.endCallButton.setOnClickListener(new ClickHandler(this, 8, this.call));
        binding.callToggleMicrophone.setOnClickListener(view -> {
            InCallService service = CallHolder.inCallService;
            // When the service or its audio state is missing, the tap does nothing.
            if (service != null && service.getCallAudioState() != null) {
                service.setMuted(!service.getCallAudioState().isMuted());
            }
        });
        binding.callToggleSpeaker.setOnClickListener(view -> {
            InCallService service = CallHolder.inCallService;
            if (service != null && service.getCallAudioState() != null) {
                boolean speaker = service.getCallAudioState().getRoute() == CallAudioState.ROUTE_SPEAKER;
                // Leaving the speaker asks for wired-or-earpiece, which lets the system pick a
                // headset if one is plugged in. Any route other than the speaker switches to the
                // speaker.
                service.setAudioRoute(speaker ? CallAudioState.ROUTE_WIRED_OR_EARPIECE : CallAudioState.ROUTE_SPEAKER);
            }
        });
        binding.callToggleHold.setOnClickListener(view -> {
            // Reads the call's current state on each tap rather than the toggle's selected mark.
            if (this.call.getDetails().getState() == Call.STATE_HOLDING) {
                this.call.unhold();
            } else {
                this.call.hold();
            }
        });
        binding.callDialpadHolder.setOnClickListener(view -> {
            // Opening the dialpad hides every caller detail. dialpadClose runs CallScreenTask kind
            // 0 to go back.
            View[] callerViews = {binding.callerAvatar, binding.callerNameLabel, binding.callerNumber, binding.callStatusLabel,
                    binding.callerDescription, binding.callerNotes, binding.callSimImage, binding.callSimId};
            for (View callerView : callerViews) {
                ViewUtils.hide(callerView);
            }
            ViewUtils.show(binding.dialpadWrapper);
            ViewUtils.show(binding.dialpadClose);
        });
        binding.dialpadClose.setOnClickListener(view -> new CallScreenTask(binding, 0, this).run());
        for (int index = 0; index < binding.dialpadKeys.getChildCount(); index++) {
            TextView key = (TextView) binding.dialpadKeys.getChildAt(index);
            // key is captured per loop pass, so each listener reads its own key's text.
            key.setOnClickListener(view -> {
                // Only the first character of the key's text is sent, so a key whose text starts
                // with "2" sends '2'.
                char digit = key.getText().charAt(0);
                this.call.playDtmfTone(digit);
                // Stopping right after starting gives one short tone per tap rather than a tone
                // held while the key is pressed.
                this.call.stopDtmfTone();
                binding.dialpadInput.append(String.valueOf(digit));
            });
        }
        binding.callAddContactHolder.setOnClickListener(view -> {
            // Opens the insert-or-edit contact screen with the call's number prefilled through the
            // Insert.PHONE extra.
            Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
            intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, CallHelper.getNumber(this.call));
            ContextUtils.startActivitySafely(this, intent);
        });
        // refreshViews shows this button only for conference calls.
        binding.callManage.setOnClickListener(view -> startActivity(new Intent(this, ConferenceActivity.class)));
    }

    /** With back_pressed_end_call, back ends the call. */
    @Override
    public void onBackPressed() {
        // Back ends the call only when the setting is on. Otherwise the normal back handling
        // finishes the screen while the call goes on.
        if (this.call != null && Preferences.getConfig(this).prefs.getBoolean("back_pressed_end_call", false)) {
            this.call.disconnect();
        } else {
            super.onBackPressed();
        }
    }

    private void answer() {
        // Always answers as audio only, whatever video the call offers.
        this.call.answer(VideoProfile.STATE_AUDIO_ONLY);
    }

    /** Rejects the ringing call, with message as the reply text when sendMessage is set. */
    public void rejectCall(String message, boolean sendMessage) {
        if (this.call != null) {
            // onDrag passes null with sendMessage false, so no text goes out.
            this.call.reject(sendMessage, message);
        }
    }

    /**
     * Loads the caller off the main thread (the private contacts too), then shows the name and the
     * caller's details. A hidden number hides the caller's details; the contact's photo (round, the
     * letter picture when it can't be loaded) becomes the faint background.
     */
    private void loadCallerInfo() {
        Call current = this.call;
        // Any presentation other than allowed, such as restricted or unknown, counts as hidden.
        boolean hideCallerInfo = current.getDetails().getHandlePresentation() != TelecomManager.PRESENTATION_ALLOWED;
        // queryNumbers is an argument, so it runs on the calling thread before execute is entered.
        // Only the lambda's own work moves off the main thread.
        BackgroundExecutor.execute(new RecentsSuspendLambda(current, found -> {
            ContactInfo contact = (ContactInfo) found;
            // show_caller_description: 0 none, 1 the number's type, 2 its type and the number
            int describe = Preferences.getConfig(this).prefs.getInt("show_caller_description", 0);
            // Type 2 joins the label and the number and then trims, so an empty label gives just
            // the number. For example, "Mobile" and "555" give "Mobile 555".
            contact.description = describe == 0 ? "" : describe == 1 ? contact.numberLabel : (contact.numberLabel + " " + contact.number).trim();
            Ref.ObjectRef<Drawable> background = new Ref.ObjectRef<>();
            // The photo loader is invoked directly here. background stays null when the photo URI
            // is empty.
            if (!contact.photoUri.isEmpty()) {
                new RecentsSuspendLambda(new ContactPhotoLoader(this, 3), contact.name, contact.photoUri, (Function1) photo -> {
                    background.element = new BitmapDrawable(getResources(), (Bitmap) photo);
                    return Unit.INSTANCE;
                }, 8).invoke();
            }
            // These fields are written from the worker thread. The UI tasks below get the contact
            // as an argument instead of reading the fields.
            this.callContact = contact;
            this.currentContact = contact;
            // Both tasks are posted from the worker, so they run on the main thread in this order.
            runOnUiThread(new DispatchTask(this, 19, contact));
            runOnUiThread(new CallerInfoUpdater(background, this, hideCallerInfo, contact));
            return Unit.INSTANCE;
        }, this, ContextUtils.queryNumbers(this, false)));
    }

    /** Shows the controls that fit the call's state: the incoming ones while it rings. */
    public void refreshViews() {
        // There is nothing to show without a call or once the activity is destroyed.
        if (this.call == null || isDestroyed()) {
            return;
        }
        int state = this.call.getDetails().getState();
        if (state == Call.STATE_DISCONNECTED) {
            // Stops the hint animation, then closes the screen and removes its task from recents.
            this.animationStopped = true;
            finishAndRemoveTask();
            return;
        }
        // Ringing shows only the answer controls. Every other state, dialing included, shows the
        // in-call controls.
        boolean ringing = state == Call.STATE_RINGING;
        ViewUtils.showIf(this.binding.incomingCallHolder, ringing);
        ViewUtils.showIf(this.binding.controlsView, !ringing);
        ViewUtils.showIf(this.binding.callManage, CallHelper.isConference(this.call));
        this.binding.callToggleHold.setSelected(state == Call.STATE_HOLDING);
        int status;
        // Dialing and connecting share one label. Active and every unlisted state fall through to
        // the ongoing label.
        switch (state) {
            case Call.STATE_RINGING:
                status = R.string.incoming_call;
                break;
            case Call.STATE_DIALING:
            case Call.STATE_CONNECTING:
                status = R.string.dialing;
                break;
            case Call.STATE_HOLDING:
                status = R.string.call_on_hold;
                break;
            default:
                status = R.string.ongoing_call;
        }
        this.binding.callStatusLabel.setText(status);
        // The mute mark is refreshed on every call change too, not only on audio events.
        refreshState();
    }

    /** Marks the mute toggle as the in-call service's audio state says. */
    public void refreshState() {
        InCallService service = CallHolder.inCallService;
        // With no service or no audio state, mute shows as off.
        CallAudioState audioState = service == null ? null : service.getCallAudioState();
        this.binding.callToggleMicrophone.setSelected(audioState != null && audioState.isMuted());
    }

    /** Marks the speaker toggle for the route; the proximity sensor is for the earpiece only. */
    public void updateAudioRoute(AudioRoute route, boolean changeProximitySensor) {
        // Any route other than SPEAKER shows the earpiece label.
        this.binding.callToggleSpeaker.setSelected(route == AudioRoute.SPEAKER);
        this.binding.callToggleSpeaker.setContentDescription(getString(route == AudioRoute.SPEAKER ? R.string.speaker : R.string.earpiece));
        if (changeProximitySensor) {
            if (this.proximityLock == null) {
                // Created once, on the first route update that manages the sensor, and reused
                // after that.
                this.proximityLock = getSystemService(PowerManager.class).newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "quicktruecall:proximity");
            }
            // Held only for routes other than the speaker, since with the speaker on the phone is
            // away from the ear. The isHeld checks keep acquire and release paired.
            if (route == AudioRoute.SPEAKER && this.proximityLock.isHeld()) {
                this.proximityLock.release();
            } else if (route != AudioRoute.SPEAKER && !this.proximityLock.isHeld()) {
                this.proximityLock.acquire();
            }
        }
    }

    /** Announces the number line's new text. */
    public void toggleNumberLabel(View view) {
        // Reads numberView's current text, so call it after that text has changed.
        view.announceForAccessibility(this.binding.numberView.getText());
    }

    /**
     * The answer hint of the slider and swipe styles: arrows that move away from the handle; a
     * long enough drag answers or declines.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void startArrowHint() {
        CallScreenBinding binding = this.binding;
        SharedPreferences prefs = Preferences.getConfig(this).prefs;
        // disable_swipe_to_answer overrides answer_style and forces style 0, the plain buttons.
        // Style 1 is the horizontal slider and style 2 the vertical swipe.
        int answerStyle = prefs.getBoolean("disable_swipe_to_answer", false) ? 0 : prefs.getInt("answer_style", 0);
        if (answerStyle == 1) {
            ViewUtils.show(binding.arrowContainer);
            // In right-to-left layouts the slider runs the other way, so the drag is measured
            // reversed.
            boolean rightSide = ContextUtils.isRtl(this);
            // post starts the animation after the pending layout, once the container has a size.
            binding.arrowContainer.post(() -> new CallArrowsAnimation(new Ref.FloatRef(), rightSide, binding, this, new Ref.FloatRef(),
                    new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(),
                    new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.IntRef()).invoke());
            // Every touch on the handle is consumed. The drag is judged against the container's
            // width.
            binding.arrowIcon.setOnTouchListener((view, event) -> onDrag(event, event.getRawX(), binding.arrowContainer.getWidth(), rightSide));
        } else if (answerStyle == 2) {
            ViewUtils.show(binding.panel);
            binding.panel.post(() -> new DownUpArrowsAnimation(new Ref.FloatRef(), binding, new Ref.FloatRef(), new Ref.FloatRef(),
                    new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(),
                    new Ref.FloatRef(), new Ref.FloatRef(), this).invoke());
            // Up answers, down declines.
            binding.panel.setOnTouchListener((view, event) -> onDrag(event, event.getRawY(), binding.panel.getHeight(), true));
        }
    }

    /**
     * Raw screen coordinate where the current drag began. Each ACTION_DOWN overwrites it.
     */
    private float dragStart;

    /** A drag past a third of the length answers (towards the end) or declines (towards the start). */
    private boolean onDrag(MotionEvent event, float position, int length, boolean reversed) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.dragStart = position;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // reversed flips the sign, so in the vertical swipe an upward drag, toward a smaller
            // raw Y, counts as positive.
            float moved = (position - this.dragStart) * (reversed ? -1 : 1);
            // Example: a 900-pixel panel has a 300-pixel threshold. Moving up 350 answers, moving
            // down 350 declines, and 200 either way does nothing.
            if (moved > length / 3f) {
                answer();
            } else if (moved < -length / 3f) {
                rejectCall(null, false);
            }
        }
        // Returning true for every event keeps the later events of the gesture coming to this
        // listener.
        return true;
    }

    /**
     * Sets the scale, then moves the arrow from x to x plus offset, keeping its current y.
     */
    public void animateHorizontalArrow(ImageView arrow, float x, float scaleX, float scaleY, float offset) {
        arrow.setScaleX(scaleX);
        arrow.setScaleY(scaleY);
        animateForward(arrow, x, arrow.getY(), x + offset, arrow.getY());
    }

    /**
     * Same as the horizontal version, but moves along y and keeps the current x.
     */
    public void animateVerticalArrow(ImageView arrow, float y, float scaleX, float scaleY, float offset) {
        arrow.setScaleX(scaleX);
        arrow.setScaleY(scaleY);
        animateForward(arrow, arrow.getX(), y, arrow.getX(), y + offset);
    }

    /** Moves the arrow from its start out to its end, fading, then back again. */
    public void animateForward(ImageView arrow, float startX, float startY, float endX, float endY) {
        // Moves and fades out over one step. The end action is CallViewAnimator kind 1, given both
        // points; animateBackward mirrors this with kind 0.
        arrow.animate().x(endX).y(endY).alpha(0f).setDuration(ARROW_STEP_MS)
                .withEndAction(new CallViewAnimator(this, arrow, startX, startY, endX, endY, 1)).start();
    }

    public void animateBackward(ImageView arrow, float startX, float startY, float endX, float endY) {
        // Returns to the start point at full opacity over the same step length.
        arrow.animate().x(startX).y(startY).alpha(1f).setDuration(ARROW_STEP_MS)
                .withEndAction(new CallViewAnimator(this, arrow, startX, startY, endX, endY, 0)).start();
    }
}
