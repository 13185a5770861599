/*
 * Each method calls flag.getValue(null) and casts the result. A value of another type throws
 * ClassCastException, and a null value makes the boolean, long, int and double readers throw
 * NullPointerException on unboxing.
 */
package app.measurement;

/** Reads typed flag values; a flag gives its override, cached or default value. */
public final class Config {
    public String getString(String appId, ConfigFlag flag) {
        return (String) flag.getValue(null);
    }

    public boolean getBoolean(String appId, ConfigFlag flag) {
        return ((Boolean) flag.getValue(null)).booleanValue();
    }

    public long getLong(String appId, ConfigFlag flag) {
        return ((Long) flag.getValue(null)).longValue();
    }

    public int getInt(String appId, ConfigFlag flag) {
        return ((Integer) flag.getValue(null)).intValue();
    }

    public double getDouble(String appId, ConfigFlag flag) {
        return ((Double) flag.getValue(null)).doubleValue();
    }
}
