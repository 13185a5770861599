package app.dialer.actions;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import app.binding.ButtonsBinding;
import app.binding.CoordinatorBinding;
import kotlin.jvm.functions.Function0;

/**
 * Inflates a screen's or dialog's binding for a lazy value; kind picks the binding: 4 the SIM
 * chooser, 8 the conference screen.
 */
public final class ViewBindingFactory implements Function0 {
    public final Context context;
    public final int kind;

    public ViewBindingFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
        switch (this.kind) {
            case 4:
                return ButtonsBinding.inflate(inflater);
            default:
                return CoordinatorBinding.inflate(inflater);
        }
    }
}
