/*
 * Pairs a view with a map of captured values and defines equality, hashing and a readable dump
 * over them.
 */
package app.ui.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import text.StringBuilders;
import util.SharedHelpers;

/**
 * Holds a view together with the values captured for it.
 */
public final class TransitionValues {
    /**
     * Keys are value names, and both equals() and hashCode() depend on this map.
     */
    public final HashMap<String, Object> values = new HashMap<String, Object>();
    /**
     * Not used by equals(), hashCode() or toString().
     */
    public final ArrayList targets = new ArrayList<>();
    /**
     * View that these values are for.
     */
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) o;
            // Views compare by identity and values by map equality, so instances for two distinct
            // views never match.
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null view throws NullPointerException here. Equal objects get equal hashes because
        // both parts match those used in equals().
        return (31 * view.hashCode()) + values.hashCode();
    }

    @Override
    public final String toString() {
        String returnValue = SharedHelpers.concat(StringBuilders.newBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(view).append("\n").toString(), "    values:");
        // Adds one indented "key: value" line per entry, in HashMap iteration order.
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }

}
