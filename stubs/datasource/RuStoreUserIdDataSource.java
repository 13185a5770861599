package datasource;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the source of the RuStore user id; it
 * holds none.
 */
public final class RuStoreUserIdDataSource {
}
