package T0;

/**
 * A default setting.
 */
public final class b_2 {
}
