/*
 * Mutable tap-counting state: count starts at 0 and lastDown is null until a press is recorded.
 */
package tapcount;

/**
 * Counts consecutive taps: the last press and the view configuration that times them.
 */
public final class TapCounter {
    public Object lastDown;
    public Object viewConfig;
    public int count;

    public TapCounter(Object viewConfig) {
        this.viewConfig = viewConfig;
    }
}
