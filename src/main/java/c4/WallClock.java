/*
 * getTime returns System.currentTimeMillis, epoch milliseconds that jump if the device clock is
 * changed.
 */
package c4;

/**
 * The wall clock; INSTANCE is the one instance.
 */
public final class WallClock implements Clock {
    public static final WallClock INSTANCE = new WallClock();

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
