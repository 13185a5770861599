/*
 * Holds the source, settings, enabled flag and handler of one signal collection, plus a reporter
 * that is set later; start does nothing but mark the collector started.
 */
package signals;

/** Collects the ad request signals of one source. */
public class SignalCollector {
    public final Object source;
    public final Object settings;
    public final boolean enabled;
    public final Object handler;
    public Reporter reporter;
    /**
     * False until start is called; nothing here sets it back to false.
     */
    public boolean started;

    public SignalCollector(Object source, Object settings, boolean enabled, Object handler) {
        this.source = source;
        this.settings = settings;
        this.enabled = enabled;
        this.handler = handler;
    }

    /**
     * A static factory that passes its arguments straight to the constructor.
     */
    public static SignalCollector create(Object source, Object settings, boolean enabled, Object handler) {
        return new SignalCollector(source, settings, enabled, handler);
    }

    public void start() {
        started = true;
    }

    /** Receives error reports with their code and elapsed time. */
    public interface Reporter {
        void report(int code, long elapsedMillis, Throwable error);
    }
}
