/*
 * Declares no state: implementers report two boolean flags and write their semantics into a config
 * that the caller supplies.
 */
package G0;

/**
 * Compose UI internals (a semantics modifier node): a0() whether it merges its descendants' semantics
 * into a config of its own, c0() whether it clears theirs, T(config) adds its semantics to config.
 */
public interface t0 {
    boolean a0();

    boolean c0();

    void T(N0.j config);
}
