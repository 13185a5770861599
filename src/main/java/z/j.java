/*
 * Both fields are public and mutable; Z starts true, and a0 stays null until a caller assigns it.
 */
package z;

/**
 * Compose foundation internals: a clickable node: enabled Z and its click a0 (a Kotlin function; c runs it).
 */
public class j {
    public boolean Z = true;
    public Click a0;

    public interface Click extends kotlin.jvm.functions.Function0 {
        default void c() {
            invoke();
        }
    }
}
