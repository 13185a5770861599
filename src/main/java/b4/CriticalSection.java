/*
 * One-method contract: c runs the guarded work and returns its result as an Object.
 */
package b4;

/** Work run under the event store's synchronization guard (c). */
public interface CriticalSection {
    Object c();
}
