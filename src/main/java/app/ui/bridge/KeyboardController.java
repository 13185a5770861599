package app.ui.bridge;

/**
 * Compose internals (SoftwareKeyboardController): shows and hides the software keyboard.
 */
public interface KeyboardController {
}
