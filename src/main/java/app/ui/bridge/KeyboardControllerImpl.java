/*
 * Abstract H0.U0_2 implementation in which each subclass supplies how show raises the keyboard.
 */
package app.ui.bridge;

/**
 * Compose internals (the platform SoftwareKeyboardController): show brings up the keyboard.
 */
public abstract class KeyboardControllerImpl implements H0.U0_2 {
    public abstract void show();
}
