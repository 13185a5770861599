package N6;

import java.util.List;

/**
 * Gson internals (ReflectiveTypeAdapterFactory).
 */
public final class u_2 {
    public final l3.r_2 constructorConstructor;
    public final M6.h_2 excluder;
    public final d_2 jsonAdapterFactory;
    public final List reflectionFilters;

    public u_2(l3.r_2 constructorConstructor, M6.h_2 excluder, d_2 jsonAdapterFactory, List reflectionFilters) {
        this.constructorConstructor = constructorConstructor;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
        this.reflectionFilters = reflectionFilters;
    }
}
