/*
 * Gathers shared built-in adapters as static constants: a set of plain objects, one anonymous
 * adapter k, and the adapters m, n and o. Each is created once at class load and shared by every
 * reader.
 */
package N6;

/**
 * Gson internals (TypeAdapters): the built-in adapters and adapter factories the GsonBuilder lists,
 * named as the inlined builder reads them.
 */
public final class d0_2 {
    public static final Object A = new Object(), p = new Object(), g = new Object(), d = new Object(), e = new Object(),
            f = new Object(), h = new Object(), i = new Object(), j = new Object(), l = new Object(), q = new Object(),
            r = new Object(), s = new Object(), t = new Object(), v = new Object(), w = new Object(), y = new Object(),
            u = new Object(), b = new Object(), x = new Object(), a = new Object(), B = new Object();
    /**
     * k is an anonymous subclass of the abstract adapter that adds no members.
     */
    public static final TypeAdapter k = new TypeAdapter() {
    };
    public static final C_2 m = new C_2();
    public static final D_2 n = new D_2();
    public static final E_2 o = new E_2();
}
