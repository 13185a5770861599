package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad SDK internal (not served): a media renderer. N is its state (0 disabled), H
 * its track type, I its configuration, O its stream.
 */
public abstract class CH {
    public int N;
    public int H;
    public kC I;
    public zI O;

    public abstract void i0();

    public abstract void d();

    public abstract void o(long positionUs, long elapsedRealtimeUs);

    public abstract void k(p_2[] formats, zI stream, long startPositionUs, long offsetUs, eI periodId);

    public abstract void e();

    public abstract void c(int messageType, Object message);

    public abstract boolean m();

    public abstract boolean q();

    public abstract boolean p();
}
