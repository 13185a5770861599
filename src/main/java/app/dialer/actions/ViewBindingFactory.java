package app.dialer.actions;

import android.app.Activity;

import com.jaldetor.res.views.MyRecyclerView;

import app.binding.DualListBinding;
import kotlin.jvm.functions.Function0;

/**
 * Builds a dialog's view binding when the dialog first reads it; kind 1 is the contact-sources
 * dialog, whose one list is also its root.
 */
public final class ViewBindingFactory implements Function0 {
    public final Activity activity;
    public final int kind;

    public ViewBindingFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MyRecyclerView list = (MyRecyclerView) this.activity.getLayoutInflater().inflate(com.aldevan.contacts.quicktruecall.R.layout.dialog_filter_contact_sources, null, false);
        return new DualListBinding(list, list);
    }
}
