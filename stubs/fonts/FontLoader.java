/* Stand-in for a library internal (not served under this name): the font resolver of text layout (Compose ui-text internals), only what app.util.MultiRoleHelper calls. */
package fonts;

public final class FontLoader {
    /** Whether a font is still loading; system fonts never are. */
    public boolean hasPending() {
        return false;
    }
}
