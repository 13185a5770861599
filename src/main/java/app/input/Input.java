package app.input;

/** A number description: text is its pattern. */
public final class Input {
    public final String text;

    public Input(String text) {
        this.text = text;
    }
}
