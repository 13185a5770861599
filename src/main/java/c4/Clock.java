/*
 * Lets callers depend on getTime instead of reading the system clock directly.
 */
package c4;

/**
 * A clock: getTime gives the current time in milliseconds.
 */
public interface Clock {
    long getTime();
}
