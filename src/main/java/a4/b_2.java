/*
 * An immutable triple of id, context and event, fixed at construction; a4.j.d builds one for each
 * returned row.
 */
package a4;

import T3.TransportEvent;
import T3.i_2;

/** A stored event: its row id (a), transport context (b) and the event (c). */
public final class b_2 {
    public final long a;
    public final i_2 b;
    public final TransportEvent c;

    public b_2(long id, i_2 context, TransportEvent event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
