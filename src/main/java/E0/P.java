package E0;

/**
 * Compose layout internals (Placeable): a measured child that its parent places at a position.
 */
public abstract class P {
    /** Places this child at x, y of its parent. */
    public abstract void placeAt(int x, int y);
}
