package app.scroller;

/**
 * Stand-in for the text item indicator of com.reddit:indicator-fast-scroll (FastScrollItemIndicator.Text;
 * the library is not served), under the name the app uses: the label a FastScrollerView shows for a list
 * position. Two labels with the same text are one indicator.
 */
public final class SectionLabel {
    public final String text;

    public SectionLabel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionLabel && ((SectionLabel) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
