/*
 * Gives read access to a held value through getValue; Z_2 implements it.
 */
package V;

/**
 * Compose runtime internals: a state that can be read.
 */
public interface R0_2 {
    Object getValue();
}
