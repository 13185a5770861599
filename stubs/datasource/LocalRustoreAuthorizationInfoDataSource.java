package datasource;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the local source of RuStore
 * authorization info; it holds none.
 */
public final class LocalRustoreAuthorizationInfoDataSource {
}
