package repository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): an internal repository of its wiring.
 */
public final class Repository {
}
