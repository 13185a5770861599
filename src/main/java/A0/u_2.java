/*
 * Carries one pointer's raw values in single-letter final fields, each set once by the
 * constructor.
 */
package A0;

import java.util.List;

/**
 * One pointer of a pointer input event: a id, b uptime, c position on screen, d position, e down,
 * f pressure, g type, i historical points, j scroll delta, k original position (offsets packed as
 * longs).
 */
public final class u_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List i;
    public final long j;
    public final long k;

    /**
     * The arguments fill a through k in order, except that historical goes to i and there is no h.
     * Positions and deltas stay packed in longs.
     */
    public u_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        // The list is kept by reference, so changes the caller makes to it later are visible here.
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalPosition;
    }
}
