/*
 * Holds one r.f_2 instance, created with the object, in a final field.
 */
package n2;

/**
 * androidx.savedstate internals (SavedStateRegistry): d holds the registered state providers by key.
 */
public final class d_2 {
    public final r.f_2 d = new r.f_2();
}
