/*
 * Looks up the Unsafe singleton by reflection on every call and invokes its allocateInstance on
 * the given class. Fields keep their default values, and no constructor or instance initializer
 * runs.
 */
package M6;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Makes an instance of a class without running any of its constructors (through
 * sun.misc.Unsafe.allocateInstance); a holds the one allocator.
 */
public final class w_2 {
    public static final w_2 a = new w_2();

    public Object a(Class type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        // theUnsafe is private, so access has to be forced. Any reflective failure here, or in the
        // lookups above, propagates through the declared Exception.
        field.setAccessible(true);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocate.invoke(field.get(null), type);
    }
}
