package app.engine;

/** Finds the backend for a destination. */
public interface Resolver {
}
