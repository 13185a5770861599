/*
 * Wraps a set of inspection tables as a ProvidedValue for the LocalInspectionTables composition
 * local, ready to hand to a provider.
 */
package g0;

import java.util.Set;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.InspectionTablesKt;

/**
 * Compose runtime internals: the inspection tables local; a(set) provides the set the compositions
 * below record their data into.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public ProvidedValue a(Set tables) {
        return InspectionTablesKt.getLocalInspectionTables().provides(tables);
    }
}
