package mapper;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the mapper of the RuStore version.
 */
public final class StoreVersionMapper {
}
