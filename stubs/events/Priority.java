/* Stand-in for a library internal (not served under this name): an event's priority (transport-api), only what app.util.MultiRoleHelper calls. */
package events;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
