package N8;

/**
 * kotlinx.coroutines internals: a continuation waiting to be resumed.
 */
public interface u_2 {
}
