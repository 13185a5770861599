/*
 * Keys are built as "ModelName->DataName" from the class names. c returns null when no loader is
 * stored under that key.
 */
package c3;

import java.util.HashMap;

/**
 * The loaders by model and data class: c(model, data) gives the registered one.
 */
public final class y_2 {
    public final HashMap<String, r_2> loaders = new HashMap<>();

    public r_2 c(Class model, Class data) {
        return loaders.get(model.getName() + "->" + data.getName());
    }
}
