package N6;

/**
 * Gson internals (TypeAdapter): converts one type to and from JSON.
 */
public abstract class TypeAdapter {
}
