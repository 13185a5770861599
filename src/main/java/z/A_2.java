/*
 * Adds one mutable Function0 field, o0, to the fields inherited from j.
 */
package z;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation internals: a clickable node that also has a long click (o0, null when none).
 */
public class A_2 extends j {
    public Function0 o0;
}
