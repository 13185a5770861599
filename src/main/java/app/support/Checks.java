/*
 * checkArgument throws IllegalArgumentException carrying message when condition is false; encode
 * joins segments with "/", so ["a","b"] gives "a/b" and only the empty path gives "/".
 */
package app.support;

import java.util.List;

/** Argument checks and the wire form of paths. */
public final class Checks {
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String encode(List<String> path) {
        return path.isEmpty() ? "/" : String.join("/", path);
    }
}
