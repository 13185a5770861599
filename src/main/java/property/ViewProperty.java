/*
 * Lets animations read and write either a view's transition alpha or its clip bounds through one
 * Property class, chosen by kind.
 */
package property;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/** A view property: kind 10 the transition alpha, kind 11 the clip bounds. */
public final class ViewProperty extends Property<View, Object> {
    public final int kind;

    public ViewProperty(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        if (kind == 10) {
            return Float.valueOf(view.getTransitionAlpha());
        }
        // Any kind other than 10 is treated as clip bounds.
        return view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 10) {
            // For kind 10 the value must be a non-null Float; otherwise it must be a Rect or null,
            // or the cast fails.
            view.setTransitionAlpha(((Float) value).floatValue());
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
