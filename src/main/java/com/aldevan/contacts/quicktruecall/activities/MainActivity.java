package com.aldevan.contacts.quicktruecall.activities;

import android.view.View;
import android.view.ViewGroup;

import app.contactlist.ContactsBaseFragment;
import app.dialer.listeners.DialerBaseHandler;

/**
 * Minimal MainActivity (owned by group A): the main screen holding the list pages.
 */
public class MainActivity extends DialerBaseHandler {
    /** The sort order changed: the list pages on screen load again. */
    public void k0() {
        refreshPages(findViewById(android.R.id.content));
    }

    private static void refreshPages(View view) {
        if (view instanceof ContactsBaseFragment) {
            ((ContactsBaseFragment) view).refresh();
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                refreshPages(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
