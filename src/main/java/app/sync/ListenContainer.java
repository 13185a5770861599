package app.sync;

/** A listen's hash source or completion listener. */
public interface ListenContainer {
}
