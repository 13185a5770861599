package Q6;

/**
 * Gson internals (SqlTypesSupport): a whether java.sql is there, b c d its date types' factories.
 */
public final class g {
    public static final boolean a;
    public static final Object b = new Object(), c = new Object(), d = new Object();

    static {
        boolean present;
        try {
            Class.forName("java.sql.Date");
            present = true;
        } catch (ClassNotFoundException e) {
            present = false;
        }
        a = present;
    }
}
