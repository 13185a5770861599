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
    public final Object I;
    private final TintTypedArray tinted;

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
