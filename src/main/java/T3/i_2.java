/*
 * An immutable context of a name, an extras byte array and a priority. The static builder method a
 * presets the priority to DEFAULT, so a caller that sets none gets that level.
 */
package T3;

/** A transport context: the backend name (a), its extras (b) and the priority (c). */
public final class i_2 {
    public final String a;
    public final byte[] b;
    public final Q3.Priority c;

    public i_2(String backendName, byte[] extras, Q3.Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    /** A builder at the default priority. */
    public static v7.d_2 a() {
        v7.d_2 builder = new v7.d_2();
        builder.I = Q3.Priority.DEFAULT;
        return builder;
    }
}
