/*
 * Holds an int kind that picks one of two factory roles, plus the constructor helper both roles
 * share.
 */
package N6;

/**
 * Gson internals: kind 0 the collections' adapter factory, kind 1 the @JsonAdapter one.
 */
public final class d_2 {
    public final int kind;
    public final l3.ConstructorConstructor constructorConstructor;

    public d_2(int kind, l3.ConstructorConstructor constructorConstructor) {
        this.kind = kind;
        this.constructorConstructor = constructorConstructor;
    }
}
