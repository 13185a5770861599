/*
 * Wraps an XML resource parser used for reading vector attributes and collects the
 * configuration-change flags of every TypedArray it reads from. readFloat returns the default
 * unless the XML element declares the attribute. Either way, it ORs the array's changing
 * configurations into the running total. Equality and hashing use only the parser and that total,
 * not the VectorState.
 */
package lanvara;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import graphics.VectorState;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

import androidx.core.content.res.TypedArrayUtils;

public final class AndroidVectorParser {
    public final XmlPullParser parser;
    public final VectorState state;
    public int changingConfigurations;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        VectorState vectorState = new VectorState();
        // The VectorState starts with a 64-float value buffer.
        vectorState.values = new float[64];
        this.parser = xmlResourceParser;
        this.changingConfigurations = 0;
        this.state = vectorState;
    }

    public final float readFloat(TypedArray typedArray, String attribute, int index, float defaultValue) {
        float value;
        // hasAttribute looks for the attribute in the Android resource namespace on the parser's
        // current element. When the attribute is absent, defaultValue is returned without reading
        // the array.
        boolean hasAttribute = TypedArrayUtils.hasAttribute(this.parser, attribute);
        if (hasAttribute) {
            value = typedArray.getFloat(index, defaultValue);
        } else {
            value = defaultValue;
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addChangingConfigurations(int configurations) {
        // Bitwise OR only ever adds flags: merging 0x1 and then 0x4 leaves 0x5, and no call
        // removes a flag.
        this.changingConfigurations = configurations | this.changingConfigurations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.parser, androidVectorParser.parser) || this.changingConfigurations != androidVectorParser.changingConfigurations) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.parser.hashCode() * 31) + this.changingConfigurations;
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.changingConfigurations + ')';
    }
}
