package mapper;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the mapper of authorization data.
 */
public final class AuthMapper {
}
