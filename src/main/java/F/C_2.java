/*
 * An immutable pair of a kind and a target, both fixed at construction.
 */
package F;

/**
 * The result of a disposable effect: what it undoes (kind) on target when the effect leaves.
 */
public final class C_2 {
    public final int kind;
    public final Object target;

    public C_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
