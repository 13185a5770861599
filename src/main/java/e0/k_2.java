/*
 * Which members work depends on the constructor used. The scope constructor backs K, Y and w and
 * sets H; the pair constructor only stores H and I; the TintTypedArray constructor backs z and T.
 * Calling members of another constructor dereferences a null field and throws
 * NullPointerException.
 */
package e0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * A merged class. As a Compose draw context: the canvas of its draw scope (w()), its size (K(),
 * Y()) and its transform H (a j2.c_2 whose G is this context again). Dialog holders keep their
 * activity in H and their view binding in I. As appcompat's typed array whose colour lists are
 * tinted (TintTypedArray, made by S): the array in I, colour lists by z, recycled by T.
 */
public class k_2 {
    public Object G;
    public Object H;
    public Object I;
    public q0.b_2 scope;
    private TintTypedArray tinted;

    public k_2(q0.b_2 scope) {
        this.scope = scope;
        this.H = new j2.c_2(this);
    }

    public k_2(Object activity, Object binding) {
        this.H = activity;
        this.I = binding;
    }

    public k_2(TintTypedArray tinted) {
        this.tinted = tinted;
        this.I = tinted.getWrappedTypeArray();
    }

    public final long K() {
        return scope.G.d;
    }

    /**
     * Y writes the same field that K reads, so Y(s) followed by K() returns s.
     */
    public final void Y(long size) {
        scope.G.d = size;
    }

    public final o0.s_2 w() {
        return scope.G.c;
    }

    /**
     * Obtains the tinted array through TintTypedArray.obtainStyledAttributes; the caller must call
     * T once done, because the wrapped TypedArray has to be recycled.
     */
    public static k_2 S(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return new k_2(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes));
    }

    public ColorStateList z(int index) {
        return tinted.getColorStateList(index);
    }

    public void T() {
        // After recycling, z must no longer be called on this instance.
        tinted.recycle();
    }
}
