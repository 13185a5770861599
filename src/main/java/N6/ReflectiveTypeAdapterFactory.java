/*
 * Bundles four collaborators in final fields: the constructor helper, the exclusion rules, an
 * annotation adapter factory and the reflection filter list. The constructor stores each reference
 * as passed, so the list is the caller's own list and is not copied.
 */
package N6;

import com.google.gson.internal.Excluder;
import java.util.List;

/**
 * Gson internals (ReflectiveTypeAdapterFactory).
 */
public final class ReflectiveTypeAdapterFactory {
    public final l3.ConstructorConstructor constructorConstructor;
    public final Excluder excluder;
    public final d_2 jsonAdapterFactory;
    public final List reflectionFilters;

    public ReflectiveTypeAdapterFactory(l3.ConstructorConstructor constructorConstructor, Excluder excluder, d_2 jsonAdapterFactory, List reflectionFilters) {
        this.constructorConstructor = constructorConstructor;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
        this.reflectionFilters = reflectionFilters;
    }
}
