/* Stand-in for a library internal (not served under this name): the identity key translator (firebase-database collection internals), only what app.util.MultiRoleHelper calls. */
package sortedmap;

import app.ui.bridge.Transformer;

public final class Defaults {
    public static final Transformer IDENTITY = new Transformer();
}
