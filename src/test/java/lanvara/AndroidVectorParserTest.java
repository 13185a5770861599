/*
 * Checks AndroidVectorParser.readFloat against a real attribute set, the framework fade_in
 * animation's root tag, styled with fromAlpha and toAlpha.
 */
package lanvara;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AndroidVectorParserTest {

    @Test
    public void readFloatUsesTheAttributeOnlyWhenTheTagHasIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XmlResourceParser xml = context.getResources().getAnimation(android.R.anim.fade_in);
        // Advances to the first start tag, so the attribute set below is that tag's.
        while (xml.next() != XmlPullParser.START_TAG) {
        }
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(xml),
                new int[] {android.R.attr.fromAlpha, android.R.attr.toAlpha});
        AndroidVectorParser parser = new AndroidVectorParser(xml);
        // toAlpha is on the tag, so its value at index 1, 1, wins over the default 5.
        assertEquals(1f, parser.readFloat(array, "toAlpha", 1, 5f), 0f);
        // pivotX is not on the tag, so the default 5 is returned even though index 0 holds
        // fromAlpha's value.
        assertEquals(5f, parser.readFloat(array, "pivotX", 0, 5f), 0f);
        array.recycle();
    }
}
