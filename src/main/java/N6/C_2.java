package N6;

/**
 * Gson internals (TypeAdapters.BIG_DECIMAL).
 */
public final class C_2 extends TypeAdapter {
}
