package actions;

import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;

import app.models.CallEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A call the user confirmed. Kind 6: the recents page calls the call's number.
 */
public final class ConfirmedCallAction extends Lambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object item;

    public ConfirmedCallAction(Object target, int kind, Object item) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        RecentsFragment.startCall((RecentsFragment) target, (CallEntry) item);
        return Unit.INSTANCE;
    }
}
