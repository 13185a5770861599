package handlers;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): an internal service object of its
 * wiring.
 */
public final class DefaultService {
}
