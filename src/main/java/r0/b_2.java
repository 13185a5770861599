/*
 * Holds a graphics layer's drawing function, outline path and two flags, all mutable and unset at
 * construction.
 */
package r0;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer: d draws its content, l is its outline path, n tells whether it clips and v_3
 * whether the outline is a path.
 */
public final class b_2 {
    public Function1 d;
    public o0.K_2 l;
    public boolean n;
    public boolean v_3;
}
