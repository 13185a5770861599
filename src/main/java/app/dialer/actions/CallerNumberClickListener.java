package app.dialer.actions;

import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;

import app.binding.CallScreenBinding;

/**
 * Kind 2, the call screen's number line: switches between the secondary name and the number.
 */
public final class CallerNumberClickListener implements View.OnClickListener {
    public final CallScreenBinding binding;
    public final String secondaryName;
    public final String number;
    public final CallActivity activity;
    public final int kind;

    public CallerNumberClickListener(CallScreenBinding binding, String secondaryName, String number, CallActivity activity, int kind) {
        this.binding = binding;
        this.secondaryName = secondaryName;
        this.number = number;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        boolean showsName = this.binding.callerNumber.getText().toString().equals(this.secondaryName);
        this.binding.callerNumber.setText(showsName ? this.number : this.secondaryName);
        this.activity.toggleNumberLabel(view);
    }
}
