package scatter;

public final class CounterHolder {
    /** Marks an empty slot. */
    public static final Object sentinel = new Object();
}
