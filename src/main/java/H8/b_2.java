package H8;

/**
 * kotlinx.collections.immutable internals: an immutable list.
 */
public interface b_2<E> extends java.util.List<E> {
}
