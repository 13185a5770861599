/*
 * Wraps one int weight set at construction.
 */
package U0;

/**
 * A font weight from 1 to 1000; 400 is normal.
 */
public final class FontWeight {
    public final int a;

    public FontWeight(int a) {
        this.a = a;
    }
}
