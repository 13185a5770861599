package M6;

/**
 * Gson internals (LazilyParsedNumber).
 */
public final class j {
}
