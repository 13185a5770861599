package V0;

/**
 * Compose internals (an IME action).
 */
public final class A_2 {
}
