package app.engine;

/** Told of scheduled work. */
public interface JobListener {
}
