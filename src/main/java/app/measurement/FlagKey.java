/*
 * Declares the measurement flags as static fields. Each is built by flag, which creates a
 * ConfigFlag from a name, a default value, null and an optional ValueSupplier, then appends it to
 * all. Static fields initialize top to bottom, so all follows the declaration order.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

/** The registered flags; all lists every flag, in creation order. */
public final class FlagKey {
    /**
     * Must stay above the flags: they are created during class initialization in textual order,
     * and flag would find all still null if it came later.
     */
    public static final List<ConfigFlag> all = new ArrayList<>();
    public static final ConfigFlag testString = flag("measurement.test.string_flag", "---", null);
    public static final ConfigFlag testBoolean = flag("measurement.test.boolean_flag", Boolean.FALSE, FlagSupplier.firstSharedFlag);
    public static final ConfigFlag testLong = flag("measurement.test.long_flag", Long.valueOf(-1L), FlagSupplier.longFlag);
    public static final ConfigFlag testInt = flag("measurement.test.int_flag", Integer.valueOf(-2), FlagSupplier.intFlag);
    public static final ConfigFlag testDouble = flag("measurement.test.double_flag", Double.valueOf(-3.0d), null);
    public static final ConfigFlag CLEAN_DB_FLAG = flag("measurement.sessions.clean_db", Boolean.FALSE, FlagSupplier.secondSharedFlag);
    public static final ConfigFlag AIB_FLAG = flag("measurement.sessions.aib", Boolean.FALSE, FlagSupplier.thirdSharedFlag);
    public static final ConfigFlag FFR_FLAG = flag("measurement.sessions.ffr", Boolean.FALSE, FlagSupplier.fourthSharedFlag);

    private static ConfigFlag flag(String name, Object defaultValue, ValueSupplier supplier) {
        ConfigFlag flag = new ConfigFlag(name, defaultValue, null, supplier);
        all.add(flag);
        return flag;
    }
}
