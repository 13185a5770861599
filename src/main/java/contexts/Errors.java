/*
 * throwIllegalArgument never returns: it always throws IllegalArgumentException carrying message.
 */
package contexts;

/**
 * Compose internals: throws IllegalArgumentException with the message.
 */
public final class Errors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
