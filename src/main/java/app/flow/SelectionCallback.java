package app.flow;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.ArrayList;

import app.common.ContextUtils;
import contacts.EmailContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 28: the address chosen (by its position in the list) gets an e-mail.
 */
public final class SelectionCallback implements Function1 {
    public final CallHistoryActivity activity;
    public final int kind;
    public final ArrayList list;

    public SelectionCallback(CallHistoryActivity activity, int kind, ArrayList list) {
        this.activity = activity;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object chosen) {
        EmailContact email = (EmailContact) list.get(((Number) chosen).intValue());
        ContextUtils.sendEmail(activity, email.address);
        return Unit.INSTANCE;
    }
}
