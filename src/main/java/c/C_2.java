package c;

/**
 * androidx.activity internals (OnBackPressedDispatcher).
 */
public final class C_2 {
}
