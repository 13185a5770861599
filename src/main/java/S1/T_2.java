/*
 * An immutable operation record of a final-state code and its fragment; toString builds a log line
 * tagged with an identity hash.
 */
package S1;

import android.view.View;

/**
 * androidx.fragment internals (SpecialEffectsController.Operation): a the final state of the
 * fragment c's view; shown in logs.
 */
public final class T_2 {
    public final int a;
    public final Fragment c;

    public T_2(int state, Fragment fragment) {
        this.a = state;
        this.c = fragment;
    }

    @Override
    public String toString() {
        // The hex part comes from System.identityHashCode, so distinct operations log different
        // tags; e.g. state 2 logs as finalState = 2.
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + this.a + "} {fragment = " + this.c + "}";
    }

    /** The operation's fragment: k0 its view. */
    public static final class Fragment {
        public View k0;
    }
}
