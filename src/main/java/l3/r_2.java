package l3;

import java.util.List;
import java.util.Map;

/**
 * Gson internals (ConstructorConstructor): the reflection filters and instance creators.
 */
public final class r_2 {
    public final List reflectionFilters;
    public final Map instanceCreators;

    public r_2(List reflectionFilters, Map instanceCreators) {
        this.reflectionFilters = reflectionFilters;
        this.instanceCreators = instanceCreators;
    }
}
