/*
 * Holds a tint for p_2.e, where d says whether list a applies and c says whether mode b applies.
 */
package p;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * appcompat internals: a tint (colour list and mode) to apply to a drawable.
 */
public final class X0_2 {
    public ColorStateList a;
    public PorterDuff.Mode b;
    public boolean d;
    public boolean c;
}
