/*
 * Keeps four collaborators, dedup, config, channels and log, as untyped final references fixed by
 * the constructor; this class itself does nothing with them.
 */
package app.ui;

/**
 * Metrics SDK wiring (EventPipeline): processes events through deduplication, the configuration, the channels and the log.
 */
public final class EventProcessor {
    public final Object dedup;
    public final Object config;
    public final Object channels;
    public final Object log;

    public EventProcessor(Object dedup, Object config, Object channels, Object log) {
        this.dedup = dedup;
        this.config = config;
        this.channels = channels;
        this.log = log;
    }
}
