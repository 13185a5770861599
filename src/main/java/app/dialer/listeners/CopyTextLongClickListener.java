/*
 * Copies the captured text to the clipboard through ContextUtils when a call history view is long
 * pressed. Kind 0, kind 1 and all other kinds take separate branches, and all of them copy and
 * return true.
 */
package app.dialer.listeners;

import android.view.View;

import app.common.ContextUtils;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

/**
 * Copies the text to the clipboard on a long click. Every kind does the same thing.
 */
public final class CopyTextLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final CallHistoryActivity activity;
    /**
     * The exact string copied, fixed at construction.
     */
    public final String text;

    public CopyTextLongClickListener(CallHistoryActivity activity, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        CallHistoryActivity activity = this.activity;
        String text = this.text;
        switch (kind) {
            case 0: {
                ContextUtils.copyToClipboard(activity, text);
                return true;
            }
            case 1: {
                ContextUtils.copyToClipboard(activity, text);
                return true;
            }
        }
        // Reached only by kinds other than 0 and 1, which return in their own cases.
        ContextUtils.copyToClipboard(activity, text);
        // Returning true marks the long click as handled.
        return true;
    }
}
