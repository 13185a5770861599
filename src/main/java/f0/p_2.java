package f0;

/**
 * Compose snapshot internals (SnapshotStateList): a list of state objects.
 */
public final class p_2 extends java.util.ArrayList<Object> {
}
