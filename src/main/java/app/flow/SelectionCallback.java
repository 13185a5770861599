/*
 * Receives a position and fires ClickHandler kind 10 on the EmailContact at that position in list,
 * with a null view. The argument must be a Number. An index outside the list throws
 * IndexOutOfBoundsException, and an element of another type throws ClassCastException.
 */
package app.flow;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.ArrayList;

import app.dialer.actions.ClickHandler;
import contacts.EmailContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 28: the address chosen (by its position in the list) gets an e-mail (ClickHandler kind 10).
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
        new ClickHandler(activity, 10, (EmailContact) list.get(((Number) chosen).intValue())).onClick(null);
        return Unit.INSTANCE;
    }
}
