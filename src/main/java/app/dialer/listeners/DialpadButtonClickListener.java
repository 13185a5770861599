/*
 * Click handler for the iOS-style dialpad binding, whose mode picks one of three actions:
 * switching the stored SIM index, calling the typed number on the stored SIM, or calling it on SIM
 * index 0. Each action ends with click feedback on a view of the binding. The two call actions
 * pass the dialpad input text to DialpadActivity.startCall with an empty third argument.
 */
package app.dialer.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;
import kotlin.jvm.internal.Intrinsics;
import app.config.Preferences;
import app.animation.ShakeAnimationFactory;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import com.jaldetor.res.views.MyEditText;

public final class DialpadButtonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 toggles the SIM, 1 calls on the stored SIM, and any other value
     * calls on index 0.
     */
    public final int mode;
    public final DialpadActivity activity;
    public final app.binding.DialpadIosBinding binding;

    public DialpadButtonClickListener(DialpadActivity dialpadActivity, app.binding.DialpadIosBinding dialpadBinding, int i) {
        this.mode = i;
        this.activity = dialpadActivity;
        this.binding = dialpadBinding;
    }

    @Override
    public final void onClick(View view) {
        app.binding.DialpadIosBinding binding = this.binding;
        DialpadActivity dialpadActivity = activity;
        switch (mode) {
            case 0: {
                // These checks throw NullPointerException before any work if the activity or
                // binding was null at construction.
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Toggles between the two indexes: 0 becomes 1, and any other stored value, not
                // only 1, becomes 0. The SIM button is refreshed afterwards so it shows the newly
                // written index.
                if (Preferences.getConfig(dialpadActivity).getCurrentSimCardIndex() == 0) {
                    Preferences.getConfig(dialpadActivity).prefs.edit().putInt("current_sim_card_index", 1).apply();
                } else {
                    Preferences.getConfig(dialpadActivity).prefs.edit().putInt("current_sim_card_index", 0).apply();
                }
                dialpadActivity.refreshSimCardButton();
                dialpadActivity.performClickFeedback(binding.simSwitchButton);
                RelativeLayout relativeLayout = binding.dialpadCallButtonIosHolder;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "dialpadCallButtonIosHolder");
                // The call button holder is shaken as a visible cue that the SIM changed; the
                // three parameters go to ShakeAnimationFactory unchanged.
                ShakeAnimationFactory shake = new ShakeAnimationFactory(2.0f, 5.0f, 300L);
                io.reactivex.rxjava3.functions.Function<RelativeLayout, CompletableSource> animation = view1 -> (CompletableSource) shake.invoke(view1);
                int bufferSize = Flowable.bufferSize();
                // A non-positive Flowable.bufferSize() throws IllegalArgumentException, so the
                // animation does not start.
                if (bufferSize <= 0) {
                    throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
                }
                // The single-view Observable is flat-mapped to the shake Completable and
                // subscribed without callbacks, so the click returns without waiting for the
                // animation.
                Observable.just(relativeLayout).flatMapCompletable(animation).subscribe();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                MyEditText myEditText = dialpadActivity.getBinding().dialpadInput;
                Intrinsics.checkNotNullExpressionValue(myEditText, "dialpadInput");
                // Dials with the SIM index stored in preferences, the same value that mode 0
                // writes.
                dialpadActivity.startCall(com.bumptech.glide.EditTextHelpers.value(myEditText), Preferences.getConfig(dialpadActivity).getCurrentSimCardIndex(), "");
                dialpadActivity.performClickFeedback(binding.dialpadCallButtonIosHolder);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                MyEditText myEditText2 = dialpadActivity.getBinding().dialpadInput;
                Intrinsics.checkNotNullExpressionValue(myEditText2, "dialpadInput");
                // Always dials on SIM index 0, whatever index is stored in preferences.
                dialpadActivity.startCall(com.bumptech.glide.EditTextHelpers.value(myEditText2), 0, "");
                dialpadActivity.performClickFeedback(binding.dialpadCallButtonIosHolder);
                return;
            }
        }
    }
}
