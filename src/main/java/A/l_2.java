/*
 * Collects menu entries as three-slot arrays holding the item, its enabled flag and its action; b
 * appends each one at the end, so entries keep the order of the calls.
 */
package A;

/**
 * Compose internals (a text context-menu builder): b adds an item, enabled or not, with its action.
 */
public final class l_2 {
    public final java.util.List<Object[]> items = new java.util.ArrayList<>();

    public static void b(l_2 builder, J.j item, boolean enabled, Object action) {
        builder.items.add(new Object[]{item, enabled, action});
    }
}
