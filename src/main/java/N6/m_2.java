package N6;

/**
 * Gson internals (MapTypeAdapterFactory).
 */
public final class m_2 {
    public final l3.ConstructorConstructor constructorConstructor;

    public m_2(l3.ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }
}
