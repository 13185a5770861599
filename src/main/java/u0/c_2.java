/*
 * g appends each event to handled in arrival order, duplicates included; i starts null and g never
 * calls it.
 */
package u0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A key event receiver: g handles an event, i (optional) hears about it afterwards.
 */
public class c_2 {
    public final ArrayList<C_2> handled = new ArrayList<>();
    public Function1 i;

    public void g(C_2 event) {
        this.handled.add(event);
    }
}
