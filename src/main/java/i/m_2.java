/*
 * Declares a single no-argument method a with no result.
 */
package i;

/**
 * appcompat internals (a serial executor's lock): a hands over to the next queued task.
 */
public interface m_2 {
    void a();
}
