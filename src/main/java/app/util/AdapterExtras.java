/*
 * Pairs a Bundle of per-adapter extras with a set of string keys. Both are created empty, and the
 * final fields are never reassigned.
 */
package app.util;

import android.os.Bundle;

import java.util.HashSet;

/** An ad request's network extras (by adapter class name) and test device keys. */
public final class AdapterExtras {
    public final Bundle bundle = new Bundle();
    public final HashSet<String> keys = new HashSet<>();
}
