package e1;

/**
 * Compose UI internals: the constraints of a popup position.
 */
public final class PopupProperties {
}
