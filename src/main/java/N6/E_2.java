package N6;

/**
 * Gson internals (TypeAdapters.LAZILY_PARSED_NUMBER).
 */
public final class E_2 extends TypeAdapter {
}
