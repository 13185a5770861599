/*
 * Holds one untyped object, H, set once at construction.
 */
package N1;

/**
 * emoji2 internals (FontRequestEmojiCompatConfig's metadata loader): H is its context.
 */
public final class m_2 {
    public final Object H;

    public m_2(Object context) {
        this.H = context;
    }
}
