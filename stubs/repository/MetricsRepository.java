package repository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the repository of metrics events.
 */
public final class MetricsRepository {
}
