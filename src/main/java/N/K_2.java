/*
 * Holds a text field's selection state as public fields plus abstract accessors, with nested
 * models that link Field to Value to Text, and Field to TextLayout to Layout to Paragraph. Every
 * link except the final fields of Value and Text is mutable and starts null, so readers must check
 * d() and each field before following it.
 */
package N;

/**
 * Compose internals (TextFieldSelectionManager): f its selectable, k whether the field is editable, g the clipboard, l() the field value; g(null) leaves the selection.
 * d the field, p the handle being dragged (a J.I_2, or null), b its offset mapping, i() the drag's position.
 */
public abstract class K_2 {
    /**
     * All six fields start null and are public, so any collaborator may replace them.
     */
    public A6.g f;
    public V.h0_2 k;
    public H0.k0_2 g;
    public Field d;
    public V.Z_2 p;
    public Mapping b;

    public abstract n0.c_2 i();

    public abstract Value l();

    public abstract void g(Object position);

    /** A text field value: a its text, b its selection. */
    public static final class Value {
        /**
         * Both fields are final, so a changed text or selection means building a new Value and
         * assigning it to Field.a.
         */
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

    /** A text field: a its value, d() its text layout (null before it is laid out). */
    public static final class Field {
        public Value a;
        public TextLayout layout;

        public TextLayout d() {
            return this.layout;
        }
    }

    /** Maps an offset in the field's value to one in the shown text (b). */
    public abstract static class Mapping {
        public abstract int b(int offset);
    }

    /** A text layout: a its layout; d turns a position in the field into one in the text. */
    public abstract static class TextLayout {
        public Layout a;

        public abstract long d(long position);
    }

    /** A laid out text: b its paragraph, e the line of an offset, f and g a line's left and right. */
    public abstract static class Layout {
        public Paragraph b;

        public abstract int e(int offset);

        public abstract float f(int line);

        public abstract float g(int line);
    }

    /** A paragraph: d a line's top, b its bottom. */
    public abstract static class Paragraph {
        public abstract float d(int line);

        public abstract float b(int line);
    }
}
