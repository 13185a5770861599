package j2;

/**
 * A layer's drawing owner: G is the draw context the layer draws into.
 */
public final class c_2 {
    public Object G;
}
