package e0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * appcompat internals: a typed array whose colour lists are tinted (TintTypedArray): the array in
 * I, colour lists by z, recycled by T.
 */
public class k_2 {
    public Object I;
    private TintTypedArray tinted;
    /** As a Compose draw context: the transform H, the size and the canvas of its draw scope. */
    public j2.c_2 H;
    public q0.b_2 scope;

    public k_2(q0.b_2 scope) {
        this.scope = scope;
        this.H = new j2.c_2(this);
    }

    public long K() {
        return scope.G.d;
    }

    public void Y(long size) {
        scope.G.d = size;
    }

    public o0.s_2 w() {
        return scope.G.c;
    }

    public k_2(TintTypedArray tinted) {
        this.tinted = tinted;
        this.I = tinted.getWrappedTypeArray();
    }

    public static k_2 S(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return new k_2(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes));
    }

    public ColorStateList z(int index) {
        return tinted.getColorStateList(index);
    }

    public void T() {
        tinted.recycle();
    }
}
