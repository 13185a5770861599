package c4;

/**
 * A clock: a gives the current time in milliseconds.
 */
public interface Clock {
    long a();
}
