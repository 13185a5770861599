/*
 * Plain mutable holders.
 */
package values;

/**
 * A progress indicator; its track, when there is one, knows how far it has got.
 */
public final class Indicator {
    /**
     * May be null when the indicator has no track; fraction can be read directly or through
     * fraction().
     */
    public Track track;

    public static final class Track {
        public float fraction;

        public float fraction() {
            return fraction;
        }
    }
}
