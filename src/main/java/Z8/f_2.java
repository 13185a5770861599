/*
 * Two static helpers used while building a descriptor's name map.
 */
package Z8;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * kotlinx.serialization JSON internals: the names map of a descriptor: h the naming strategy its
 * names follow, b registers one more name for an element.
 */
public final class f_2 {
    /** The format's naming strategy, which applies to classes only. */
    public static JsonNamingStrategy h(SerialDescriptor descriptor, Json json) {
        // Any other kind, such as a list or a map, gets null.
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }

    /** Registers name for element index; a name already taken by another element is an error. */
    public static void b(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        // The map goes from name to element index; any existing entry counts, so registering a
        // name again even for the same index also throws.
        Integer other = map.get(name);
        if (other != null) {
            // Example: with id mapped to 0, registering id for index 2 throws a message that names
            // elements 2 and 0.
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
