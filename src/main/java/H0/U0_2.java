package H0;

/**
 * Compose internals (SoftwareKeyboardController as the text field holds it).
 */
public interface U0_2 extends app.ui.bridge.KeyboardController {
}
