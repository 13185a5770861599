/*
 * A single Function1 class that takes one of six behaviours, chosen by kind and exposed as shared
 * singletons. Kinds 0 and 1 are view filters that answer with a Boolean. Kinds 2 and 3 pass a
 * PhoneAccountHandle to the call held in CallHolder.call. Kinds 4 and 5 only reject a null
 * argument and return Unit.
 */
package app.dialer.listeners;

import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.calllog.CallHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ViewUtils;

public final class DialerViewPredicate extends Lambda implements Function1 {
    /**
     * The first constructor argument, 1, is the arity handed to Lambda; the second is the kind
     * that invoke switches on.
     */
    public static final DialerViewPredicate IMAGE_VIEW_FILTER = new DialerViewPredicate(1, 0);
    public static final DialerViewPredicate LINEAR_LAYOUT_FILTER = new DialerViewPredicate(1, 1);
    public static final DialerViewPredicate PHONE_ACCOUNT_SELECTOR = new DialerViewPredicate(1, 2);
    public static final DialerViewPredicate PHONE_ACCOUNT_SELECTOR_UNCHECKED = new DialerViewPredicate(1, 3);
    public static final DialerViewPredicate IGNORED_VALUE_ACTION = new DialerViewPredicate(1, 4);
    public static final DialerViewPredicate IGNORED_VALUE_ACTION_ALT = new DialerViewPredicate(1, 5);
    // Selects which action this function performs.
    public final int kind;

    public DialerViewPredicate(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View v = (View) obj;
                Intrinsics.checkNotNullParameter(v, "it");
                // The instanceof test runs first, so ViewUtils.isVisible is only consulted for an
                // ImageView, and any other view yields false.
                return Boolean.valueOf((v instanceof ImageView) && ViewUtils.isVisible(v));
            case 1:
                View v2 = (View) obj;
                Intrinsics.checkNotNullParameter(v2, "it");
                return Boolean.valueOf((v2 instanceof LinearLayout) && ViewUtils.isVisible(v2));
            case 2:
                PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                // Case 2 ignores a null handle, while case 3 passes whatever it receives, null
                // included, to the call.
                if (handle != null) {
                    Call call = CallHolder.call;
                    if (call != null) {
                        // CallHolder.call is read on every invoke, so the account goes to the call
                        // current at that moment, and nothing happens when there is none; false
                        // asks Telecom not to make this account the default.
                        call.phoneAccountSelected(handle, false);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                PhoneAccountHandle handle2 = (PhoneAccountHandle) obj;
                Call call2 = CallHolder.call;
                if (call2 != null) {
                    call2.phoneAccountSelected(handle2, false);
                }
                return Unit.INSTANCE;
            case 4:
                // A null argument throws here; any other value is accepted and has no effect.
                Intrinsics.checkNotNullParameter(obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Unit.INSTANCE;
        }
    }
}
