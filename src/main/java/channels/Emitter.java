/*
 * One-method contract: emit takes any Object and returns nothing.
 */
package channels;

/**
 * Hands a value on to its receiver.
 */
public interface Emitter {
    void emit(Object value);
}
