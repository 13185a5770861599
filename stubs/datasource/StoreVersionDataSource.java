package datasource;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the source of the installed RuStore
 * version.
 */
public final class StoreVersionDataSource {
}
