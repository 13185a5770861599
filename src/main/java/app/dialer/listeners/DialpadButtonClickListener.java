package app.dialer.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;
import com.jaldetor.res.views.MyEditText;

/**
 * Mode 0 toggles the SIM, mode 1 calls with the stored SIM index, and any other mode calls with
 * SIM index 0.
 */
public final class DialpadButtonClickListener implements View.OnClickListener {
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
                int i = DialpadActivity.$r8$clinit;
                x8.Intrinsics.f(dialpadActivity, "this$0");
                x8.Intrinsics.f(binding, "$this_apply");
                // Any index other than 0 switches back to 0, so only the first two SIMs alternate.
                if (y3.Preferences.getConfig(dialpadActivity).getCurrentSimCardIndex() == 0) {
                    P8.SharedPreferencesUtils.putInt(y3.Preferences.getConfig(dialpadActivity).prefs, "current_sim_card_index", 1);
                } else {
                    P8.SharedPreferencesUtils.putInt(y3.Preferences.getConfig(dialpadActivity).prefs, "current_sim_card_index", 0);
                }
                // The refresh comes after the write so the button shows the new index.
                dialpadActivity.refreshSimCardButton();
                dialpadActivity.performClickFeedback(binding.simSwitchButton);
                RelativeLayout relativeLayout = binding.dialpadCallButtonIosHolder;
                x8.Intrinsics.e(relativeLayout, "dialpadCallButtonIosHolder");
                // After a switch the call button holder is shaken as visual confirmation of the
                // change.
                b7.a_2 shake = new b7.a_2(2.0f, 5.0f, 300L);
                F1.d_2 animation = new F1.d_2(15, shake);
                int bufferSize = W7.e_2.a;
                // bufferSize must be positive, or IllegalArgumentException is thrown before the
                // animation starts.
                if (bufferSize <= 0) {
                    throw new IllegalArgumentException(f1.a_2.j(bufferSize, "bufferSize > 0 required but it was "));
                }
                new e8.g(relativeLayout, animation).a(new c8.c_2());
                return;
            }
            case 1: {
                int i2 = DialpadActivity.$r8$clinit;
                x8.Intrinsics.f(dialpadActivity, "this$0");
                x8.Intrinsics.f(binding, "$this_apply");
                MyEditText myEditText = dialpadActivity.getBinding().dialpadInput;
                x8.Intrinsics.e(myEditText, "dialpadInput");
                // The stored index is read at click time, so a SIM switch just made applies to
                // this call.
                dialpadActivity.startCall(com.bumptech.glide.c_2.w(myEditText), y3.Preferences.getConfig(dialpadActivity).getCurrentSimCardIndex(), "");
                dialpadActivity.performClickFeedback(binding.dialpadCallButtonIosHolder);
                return;
            }
            default: {
                int i3 = DialpadActivity.$r8$clinit;
                x8.Intrinsics.f(dialpadActivity, "this$0");
                x8.Intrinsics.f(binding, "$this_apply");
                MyEditText myEditText2 = dialpadActivity.getBinding().dialpadInput;
                x8.Intrinsics.e(myEditText2, "dialpadInput");
                // This mode always dials with SIM index 0, ignoring the stored choice.
                dialpadActivity.startCall(com.bumptech.glide.c_2.w(myEditText2), 0, "");
                dialpadActivity.performClickFeedback(binding.dialpadCallButtonIosHolder);
                return;
            }
        }
    }
}
