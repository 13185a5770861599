/*
 * The target state starts as false, so a new transition heads to hidden.
 */
package S;

import V.Z_2;

/**
 * A shown/hidden transition; targetState is the Boolean state it heads to.
 */
public final class TransitionState {
    public final Z_2 targetState = new Z_2(Boolean.FALSE);
}
