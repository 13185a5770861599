/*
 * apply takes and returns Object, leaving both types to the caller.
 */
package a4;

/** A function the event store runs on its database (apply). */
public interface DatabaseFunction {
    Object apply(Object input);
}
