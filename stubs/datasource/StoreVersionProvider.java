package datasource;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the provider of the installed RuStore
 * version.
 */
public final class StoreVersionProvider {
}
