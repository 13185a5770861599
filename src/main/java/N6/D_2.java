package N6;

/**
 * Gson internals (TypeAdapters.BIG_INTEGER).
 */
public final class D_2 extends TypeAdapter {
}
