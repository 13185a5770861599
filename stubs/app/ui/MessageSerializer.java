/* Stand-in for a library internal (not served under this name): the messaging client event encoder (firebase-messaging internals), only what app.util.MultiRoleHelper calls. */
package app.ui;

import encoding.Logger;

public final class MessageSerializer {
    public static final Logger ENCODER = new Logger();
}
