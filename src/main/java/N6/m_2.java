package N6;

/**
 * Gson internals (MapTypeAdapterFactory).
 */
public final class m_2 {
    public final l3.r_2 constructorConstructor;

    public m_2(l3.r_2 constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }
}
