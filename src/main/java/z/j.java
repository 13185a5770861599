package z;

/**
 * Compose foundation internals: a clickable node: enabled Z and its click a0.
 */
public class j {
    public boolean Z = true;
    public i0_2 a0;
}
