/*
 * Wraps one Java Class in a final field and keeps a static table from Java type names to Kotlin
 * type names, shared by every instance. The table is filled once, when the class is first loaded,
 * before any constructor can run.
 */
package x8;

import java.util.HashMap;

/**
 * A Kotlin class reference for the Java class a; c maps Java class names to their Kotlin names.
 */
public final class d_2 implements D8.b_2 {
    /**
     * Only the static block below fills this map, but it is public and mutable, so any later put
     * changes the lookup for every caller.
     */
    public static final HashMap<String, String> c = new HashMap<>();

    static {
        // Each row is {Java name, Kotlin name}, and a primitive and its boxed class map to the
        // same Kotlin name; e.g. both int and java.lang.Integer give kotlin.Int.
        String[][] names = {{"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
                {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"},
                {"double", "kotlin.Double"}, {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Long", "kotlin.Long"}};
        for (String[] name : names) {
            c.put(name[0], name[1]);
        }
    }

    public final Class a;

    public d_2(Class jClass) {
        this.a = jClass;
    }
}
