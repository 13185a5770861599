package j2;

/**
 * Compose internals (a draw transform): G its draw context.
 */
public final class c_2 {
    public Object G;
}
