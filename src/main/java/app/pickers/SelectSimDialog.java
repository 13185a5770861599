package app.pickers;

import app.binding.ButtonsBinding;

/**
 * The chooser of the SIM to call a number with: the activity it shows on, the number, the
 * callback that gets the chosen SIM's handle and label, its binding (with the "remember" box)
 * and the dialog once shown.
 */
public final class SelectSimDialog {
    public Object activity;
    public Object phoneNumber;
    public Object callback;
    public Object dialog;
    public ButtonsBinding binding;

    public ButtonsBinding getBinding() {
        return binding;
    }
}
