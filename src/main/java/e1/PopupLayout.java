/*
 * Holds the popup's dismiss callback, properties and layout direction. updateParameters replaces
 * all three together, so a caller changing one must pass the current values of the others.
 */
package e1;

/**
 * Compose UI internals: a popup: updateParameters updates its dismiss action, its position constraints and its layout direction.
 */
public final class PopupLayout {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public PopupProperties properties;
    public b1.k_2 layoutDirection;

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, PopupProperties properties, b1.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
