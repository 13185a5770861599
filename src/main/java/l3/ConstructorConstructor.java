/*
 * Holds the reflection filter list and the instance creator map passed in, as the same objects.
 */
package l3;

import java.util.List;
import java.util.Map;

/**
 * Gson internals (ConstructorConstructor): the reflection filters and instance creators.
 */
public final class ConstructorConstructor {
    public final List reflectionFilters;
    public final Map instanceCreators;

    public ConstructorConstructor(List reflectionFilters, Map instanceCreators) {
        this.reflectionFilters = reflectionFilters;
        this.instanceCreators = instanceCreators;
    }
}
