/*
 * Holds three untyped values for the event pipeline setup: the context, the version and the forced
 * flag. It only stores them and does no work.
 */
package analytics.events;

/**
 * Metrics SDK wiring (EventPipeline): the configuration of the pipeline for the context (version, whether it is forced).
 */
public final class ConfigLoader {
    public final Object context;
    public final Object version;
    public final Object forced;

    public ConfigLoader(Object context, Object version, Object forced) {
        this.context = context;
        this.version = version;
        this.forced = forced;
    }
}
