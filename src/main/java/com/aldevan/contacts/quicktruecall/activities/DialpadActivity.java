package com.aldevan.contacts.quicktruecall.activities;

import com.jaldetor.res.views.MyEditText;

import java.util.List;

import app.activities.BaseActivity;

/**
 * Minimal DialpadActivity (owned by group D): the dialpad screen.
 */
public abstract class DialpadActivity extends BaseActivity {
    public static final int CLASS_INIT = 0;

    public abstract Binding getBinding();

    /** Shows the contacts matching the dialled number. */
    public abstract void showContacts(List contacts);

    /** The dialpad screen's views. */
    public static final class Binding {
        public final MyEditText dialpadInput;

        public Binding(MyEditText dialpadInput) {
            this.dialpadInput = dialpadInput;
        }
    }
}
