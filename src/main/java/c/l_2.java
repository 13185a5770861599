/*
 * Abstract base that extends p1.j and adds one constant, Z, which is always 0.
 */
package c;

/**
 * androidx.activity internals (ComponentActivity).
 */
public abstract class l_2 extends p1.j {
    public static final int Z = 0;
}
