/*
 * Recomposer's _state starts at Inactive; the order of the constants here sets each one's ordinal.
 */
package V;

/**
 * The states of a recomposer, from shut down to having pending work.
 */
public enum r0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
