/*
 * Immutable pair of title and message strings describing a dialog, both final after construction.
 */
package dialogmodels;

/**
 * What a Compose dialog shows: its title and message.
 */
public final class DialogParams {
    public final String title;
    public final String message;

    public DialogParams(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
