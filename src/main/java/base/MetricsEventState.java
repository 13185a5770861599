package base;

/** Parent of the metrics event states (default, sent). */
public abstract class MetricsEventState {
}
