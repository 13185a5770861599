package app.dialer.listeners;

import kotlin.jvm.functions.Function1;

/**
 * Gets the contact picked in the contact picker dialog.
 */
public interface ContactSelectedListener extends Function1 {
}
