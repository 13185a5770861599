/*
 * Inflates a new view binding from the activity's layout inflater each time invoke runs, for use
 * as the initializer of a lazy value; the kind selects the binding class.
 */
package app.dialer.actions;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.aldevan.contacts.quicktruecall.R;
import com.jaldetor.res.views.MyRecyclerView;

import app.binding.ButtonsBinding;
import app.binding.SearchBinding;
import app.binding.CoordinatorBinding;
import app.binding.DualListBinding;
import kotlin.jvm.functions.Function0;

/**
 * Inflates a screen's or dialog's binding for a lazy value; kind picks the binding: 1 the
 * contact-sources dialog (whose one list is also its root), 2 the contact picker, 4 the SIM chooser, 8 the conference screen.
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
        // context must be an Activity, or the cast throws ClassCastException.
        LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
        switch (this.kind) {
            case 1:
                // Inflated with no parent and without attaching, and the single list view is
                // passed as both the root and the list of the binding.
                MyRecyclerView list = (MyRecyclerView) inflater.inflate(R.layout.dialog_filter_contact_sources, null, false);
                return new DualListBinding(list, list);
            case 2:
                return SearchBinding.inflate(inflater);
            case 4:
                return ButtonsBinding.inflate(inflater);
            // Every kind other than 1, 2 and 4, including 8, gets the coordinator binding.
            default:
                return CoordinatorBinding.inflate(inflater);
        }
    }
}
