/*
 * Inflates a colour state list from a parser at a selector tag, resolving theme attributes against
 * theme; read and parse errors propagate to the caller.
 */
package r1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

/**
 * androidx.core internals: a colour state list read from a selector tag.
 */
public final class c_2 {
    public static ColorStateList b(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return ColorStateListInflaterCompat.createFromXmlInner(res, parser, attrs, theme);
    }
}
