/*
 * Reads font and style attributes: l receives a loaded font, and the static helpers wrap
 * TypedArrayUtils and check that attributes are set.
 */
package r1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * androidx.core internals: ResourcesCompat.FontCallback (l gets the loaded font) and the typed-array
 * helpers (TypedArrayUtils).
 */
public interface b_2 {
    void l(Typeface typeface);

    /** Whether the tag declares the attribute. */
    static boolean g(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    static TypedArray j(Resources res, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        // The caller owns the returned TypedArray and must recycle it after use.
        return TypedArrayUtils.obtainAttributes(res, theme, attrs, styleable);
    }

    /** The attribute must be set (core-ktx TypedArray.checkAttribute). */
    static void b(TypedArray array, int index) {
        // hasValue is false for an attribute absent from the set.
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }

    /** The attribute's color state list; it must be set (core-ktx getColorStateListOrThrow). */
    static ColorStateList c(TypedArray array, int index) {
        // Checking first makes an unset attribute fail with IllegalArgumentException rather than
        // with the IllegalStateException below.
        b(array, index);
        ColorStateList list = array.getColorStateList(index);
        if (list == null) {
            throw new IllegalStateException("Attribute value was not a color or color state list.");
        }
        return list;
    }
}
