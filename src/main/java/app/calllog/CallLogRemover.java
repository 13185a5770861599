/*
 * Deletes the given ids from the system call log in batches of 50, with one SQL placeholder per
 * id. It runs callback once all batches are done, on the calling thread.
 */
package app.calllog;

import android.content.Context;
import android.provider.CallLog;

import java.util.ArrayList;

import app.calllog.ui.CallLogViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes calls from the call log by id (in chunks, each id a parameter), then runs the callback.
 */
public final class CallLogRemover extends Lambda implements Function0 {
    public final ArrayList ids;
    public final Function0 callback;
    public final CallLogViewState helper;

    public CallLogRemover(ArrayList ids, Function0 callback, CallLogViewState helper) {
        super(0);
        this.ids = ids;
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public Object invoke() {
        Context context = (Context) helper.target;
        // Batches bound the number of parameters per query: 120 ids give deletes of 50, 50 and 20.
        // An empty list deletes nothing but still runs callback.
        for (int start = 0; start < ids.size(); start += 50) {
            int end = Math.min(ids.size(), start + 50);
            StringBuilder selection = new StringBuilder(CallLog.Calls._ID + " IN (");
            String[] args = new String[end - start];
            for (int index = start; index < end; index++) {
                // The first id gets "?" and later ones ",?", so a batch of 3 yields _id IN
                // (?,?,?).
                selection.append(index == start ? "?" : ",?");
                args[index - start] = String.valueOf(ids.get(index));
            }
            selection.append(")");
            context.getContentResolver().delete(CallLog.Calls.CONTENT_URI, selection.toString(), args);
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
