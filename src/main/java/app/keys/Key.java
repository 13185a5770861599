package app.keys;

/** Key of a value cached per descriptor. */
public final class Key {
}
