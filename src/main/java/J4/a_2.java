/*
 * Stores a binder and its interface descriptor, both fixed at construction. The class is not
 * final, so subclasses can extend it.
 */
package J4;

import android.os.IBinder;

/**
 * A remote service: H its binder, I its interface descriptor.
 */
public class a_2 {
    public final IBinder H;
    public final String I;

    public a_2(IBinder binder, String descriptor) {
        this.H = binder;
        this.I = descriptor;
    }
}
