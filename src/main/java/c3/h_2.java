/*
 * Immutable wrapper around one URL string, fixed at construction.
 */
package c3;

/**
 * A URL model.
 */
public final class h_2 {
    public final String url;

    public h_2(String url) {
        this.url = url;
    }
}
