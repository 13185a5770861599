package r1;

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
        return TypedArrayUtils.obtainAttributes(res, theme, attrs, styleable);
    }
}
