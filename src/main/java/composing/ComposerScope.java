/*
 * A single-method interface in which consume returns the value stored for key, typed as Object.
 */
package composing;

/**
 * The composer a composable reads its composition locals from.
 */
public interface ComposerScope {
    Object consume(Object key);
}
