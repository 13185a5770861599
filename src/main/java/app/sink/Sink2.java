package app.sink;

/** Something that can be reset. */
public interface Sink2 {
    void reset();
}
