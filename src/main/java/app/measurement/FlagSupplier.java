/*
 * Supplies flag values by index: each static constant wraps one index, and get() calls a() on a
 * holder object, then returns the value read from a matching field. Index 0 yields a Long, indices
 * 1 to 8 a Boolean, and every other index an Integer. isMainThread is the check ConfigFlag uses to
 * choose between its cached value and a refresh.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;

public final class FlagSupplier implements ValueSupplier {
	public static final FlagSupplier longFlag = new FlagSupplier(0);
	public static final FlagSupplier firstSharedFlag = new FlagSupplier(1);
	public static final FlagSupplier secondSharedFlag = new FlagSupplier(2);
	public static final FlagSupplier thirdSharedFlag = new FlagSupplier(3);
	public static final FlagSupplier fourthSharedFlag = new FlagSupplier(4);
	public static final FlagSupplier firstPairedFlag = new FlagSupplier(5);
	public static final FlagSupplier standaloneFlag = new FlagSupplier(6);
	public static final FlagSupplier isolatedFlag = new FlagSupplier(7);
	public static final FlagSupplier secondPairedFlag = new FlagSupplier(8);
	public static final FlagSupplier intFlag = new FlagSupplier(9);
	public final int index;

	public FlagSupplier(int index) {
		this.index = index;
	}

	public static boolean isMainThread() {
		// True only when the calling thread's Looper is the main one; a thread with no Looper gets
		// null here and so false.
		return Looper.myLooper() == Looper.getMainLooper();
	}

	@Override
	public final Object get() {
	    switch (index) {
	    case 0:
	        v3_2.H.a();
			// The Long is unboxed and boxed again, so a null stored value throws
			// NullPointerException.
			return Long.valueOf(((Long) x3_2.D.a()).longValue());
	    case 1:
	        C3_2.H.a();
			// Autoboxing turns the boolean back into a Boolean, since get() returns Object.
			return ((Boolean) E3_2.d.a()).booleanValue();
	    case 2:
	        C3_2.H.a();
			return ((Boolean) E3_2.b.a()).booleanValue();
	    case 3:
	        C3_2.H.a();
			return ((Boolean) E3_2.f.a()).booleanValue();
	    case 4:
	        C3_2.H.a();
			return ((Boolean) E3_2.e.a()).booleanValue();
	    case 5:
	        Z3_2.H.a();
			return ((Boolean) b4_2.a.a()).booleanValue();
	    case 6:
	        B3_2.H.a();
			return ((Boolean) D3_2.a.a()).booleanValue();
	    case 7:
	        f4_2.H.a();
			return ((Boolean) h4_2.a.a()).booleanValue();
	    case 8:
	        Z3_2.H.a();
			return ((Boolean) b4_2.b.a()).booleanValue();
	    // Index 9, and any index outside 0 to 8, ends here.
	    default:
	        v3_2.H.a();
			// The narrowing cast keeps only the low 32 bits, so a stored 4294967297 becomes 1.
			return Integer.valueOf((int) ((Long) x3_2.K.a()).longValue());
	    }
	}
}
