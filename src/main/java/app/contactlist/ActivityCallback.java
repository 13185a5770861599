package app.contactlist;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: calls the number it gets, from the activity.
 */
public final class ActivityCallback implements Function1 {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object number) {
        com.bumptech.glide.d_2.O(this.activity, (String) number);
        return Unit.INSTANCE;
    }
}
