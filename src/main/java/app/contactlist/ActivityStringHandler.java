/*
 * Adapts a one-argument callback: given a non-null string, it passes that string with the stored
 * activity to z8.a_2.N and returns Unit, and every type value runs these same steps.
 */
package app.contactlist;

import app.dialer.listeners.DialerBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStringHandler extends Lambda implements Function1 {
    public final int type;

    public final DialerBaseActivity activity;

    public ActivityStringHandler(DialerBaseActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws when the callback receives null, so z8.a_2.N is
                // never reached with a null string.
                Intrinsics.checkNotNullParameter(str, "it");
                z8.a_2.N(this.activity, str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                z8.a_2.N(this.activity, str2);
                return Unit.INSTANCE;
        }
    }
}
