/*
 * One call that sends a payload written at a path, returning an untyped result.
 */
package app.sync;

import app.node.Payload;

/** Sends a value written at a path. */
public interface Sender {
    Object send(Path path, Payload payload);
}
