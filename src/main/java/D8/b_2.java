package D8;

/**
 * A class as Kotlin sees it.
 */
public interface b_2 {
}
