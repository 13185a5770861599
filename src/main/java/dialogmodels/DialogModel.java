/*
 * Immutable pair of title and message strings for a dialog, set once in the constructor.
 */
package dialogmodels;

/**
 * A Compose dialog ready to show: its texts resolved.
 */
public final class DialogModel {
    public final String title;
    public final String message;

    public DialogModel(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
