package app.node;

/** A value written at a path. */
public interface Payload {
}
