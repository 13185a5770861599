package mapper;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the mapper of RuStore authorization
 * info.
 */
public final class RustoreAuthorizationInfoMapper {
}
