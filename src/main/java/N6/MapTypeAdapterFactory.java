/*
 * Keeps the constructor helper it is built with in one final field and does no other work.
 */
package N6;

/**
 * Gson internals (MapTypeAdapterFactory).
 */
public final class MapTypeAdapterFactory {
    public final l3.ConstructorConstructor constructorConstructor;

    public MapTypeAdapterFactory(l3.ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }
}
