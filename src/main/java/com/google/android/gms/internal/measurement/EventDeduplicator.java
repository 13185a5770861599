/*
 * Only stores the two references dispatcher and pool, fixed at construction and never checked for
 * null; whatever uses them reads these public fields.
 */
package com.google.android.gms.internal.measurement;

/**
 * Metrics SDK wiring (EventPipeline): drops repeated events, keeping what was sent in the pipeline's shared preferences (dispatcher).
 */
public final class EventDeduplicator {
    public final Object dispatcher;
    public final Object pool;

    public EventDeduplicator(Object dispatcher, Object pool) {
        this.dispatcher = dispatcher;
        this.pool = pool;
    }
}
