/* Stand-in for a library internal (not served under this name): inline value class equality (Compose internals), only what app.util.MultiRoleHelper calls. */
package style;

public final class FloatUtils {
    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
