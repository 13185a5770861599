package com.google.android.gms.internal.measurement;

/**
 * Metrics SDK wiring (EventPipeline): drops repeated events, keeping what was sent in the pipeline's shared preferences (dispatcher).
 */
public final class B1_2 {
    public final Object dispatcher;
    public final Object pool;

    public B1_2(Object dispatcher, Object pool) {
        this.dispatcher = dispatcher;
        this.pool = pool;
    }
}
