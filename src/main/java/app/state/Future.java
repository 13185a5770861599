package app.state;

/** A value that may change. */
public interface Future {
}
