package N;

/**
 * Compose internals (TextFieldSelectionManager): f its selectable, k whether the field is editable, g the clipboard, l() the field value; g(null) leaves the selection.
 */
public abstract class K_2 {
    public A6.g f;
    public V.h0_2 k;
    public H0.k0_2 g;

    public abstract Value l();

    public abstract void g(Object position);

    /** A text field value: a its text, b its selection. */
    public static final class Value {
        public final Text a;
        public final long b;

        public Value(Text text, long selection) {
            this.a = text;
            this.b = selection;
        }
    }

    /** A text: G its characters. */
    public static final class Text {
        public final String G;

        public Text(String text) {
            this.G = text;
        }
    }
}
