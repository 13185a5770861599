/*
 * A static two-entry int array holding 1 and 2.
 */
package S;

/**
 * Compose internals: the layout direction switch map.
 */
public final class E0_2 {
    public static final int[] $SwitchMap$b1$k_2 = {1, 2};
}
