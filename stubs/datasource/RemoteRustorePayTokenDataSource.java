package datasource;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the remote source of the RuStore pay
 * token; no network, it holds no token, so nothing is paid.
 */
public final class RemoteRustorePayTokenDataSource {
}
