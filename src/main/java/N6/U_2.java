/*
 * Binds a primitive class and its boxed class to one adapter, so both forms of the value share a
 * single converter; all three fields are final.
 */
package N6;

/**
 * Gson internals: the factory of a primitive type and its boxed type, both served by one adapter.
 */
public final class U_2 {
    public final Class primitiveType;
    public final Class boxedType;
    public final TypeAdapter adapter;

    public U_2(Class primitiveType, Class boxedType, TypeAdapter adapter) {
        this.primitiveType = primitiveType;
        this.boxedType = boxedType;
        this.adapter = adapter;
    }
}
