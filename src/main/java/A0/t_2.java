/*
 * An immutable record of a pointer's uptime, screen position and down flag.
 */
package A0;

/**
 * What is remembered of a pointer while it is down: a uptime, b position on screen, c down.
 */
public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    /**
     * Takes down before the position, while the fields store the position in b and down in c.
     */
    public t_2(long uptime, boolean down, long positionOnScreen) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
