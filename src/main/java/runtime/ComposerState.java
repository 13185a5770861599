/*
 * Declares the recomposer life states; their ordinals rise from ShutDown, the lowest, to
 * PendingWork, the highest.
 */
package runtime;

/**
 * The life states of a recomposer, in order.
 */
public enum ComposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
