/*
 * Holds one untyped object, b, set once at construction.
 */
package N1;

/**
 * emoji2 internals (an EmojiCompat config): b is its metadata loader.
 */
public final class g {
    public final Object b;

    public g(Object loader) {
        this.b = loader;
    }
}
