package com.google.android.gms.internal.ads;

/**
 * Stand-in for a library internal under an ad SDK name (not served): a snapshot state observer. a
 * is set while its pending changes are sent, b while it is paused, h is its lock and pending
 * queue, j_2 the scope map being recorded.
 */
public final class qd {
    public boolean a;
    public boolean b;
    public Object h = new arrays.GrowableArray(new Object[16]);
    public Object j_2;
}
