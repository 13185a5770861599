/*
 * prepare has an empty body, so it may be called any number of times.
 */
package app.filters;

/**
 * The API-29 outline that comes before a BlendMode color filter is made: nothing is left to set
 * up on the API levels the app runs on.
 */
public final class BlendSupport {
    public static void prepare() {
    }
}
