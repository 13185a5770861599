package datasource;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the source of the default backend URL.
 */
public final class DefaultBackendUrlDataSource {
}
