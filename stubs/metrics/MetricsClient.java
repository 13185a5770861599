package metrics;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): its metrics client; it sends nothing.
 */
public final class MetricsClient {
}
