package c4;

/**
 * The wall clock; a is the one instance.
 */
public final class a_2 implements Clock {
    public static final a_2 a = new a_2();

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
