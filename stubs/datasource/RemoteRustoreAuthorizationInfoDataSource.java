package datasource;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the remote source of RuStore
 * authorization info; no network, it holds none.
 */
public final class RemoteRustoreAuthorizationInfoDataSource {
}
