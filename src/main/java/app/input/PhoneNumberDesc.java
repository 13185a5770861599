/*
 * Immutable; text is stored as given, null included.
 */
package app.input;

/** A number description: text is its pattern. */
public final class PhoneNumberDesc {
    public final String text;

    public PhoneNumberDesc(String text) {
        this.text = text;
    }
}
