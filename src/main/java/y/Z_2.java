/*
 * Holds a mutable value and two f0.p_2 instances, each made once per holder and never replaced.
 */
package y;

/**
 * Compose animation internals: the holder of an animated value.
 */
public final class Z_2 {
    public Object value;
    public final f0.p_2 i = new f0.p_2();
    public final f0.p_2 j_2 = new f0.p_2();
}
