package U0;

/**
 * A font weight from 1 to 1000; 400 is normal.
 */
public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
