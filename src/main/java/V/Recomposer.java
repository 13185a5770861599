/*
 * Holds a recomposer's shared fields: _state begins at r0_2.Inactive, runnerJob, workContinuation
 * and closeCause begin null, and stateLock never changes.
 */
package V;

import kotlinx.coroutines.Job;

import N8.StateFlowImpl;

/**
 * Runs recompositions: its state flows through _state; stateLock guards the state, runnerJob (the
 * job running it), workContinuation and closeCause.
 */
public final class Recomposer {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public final StateFlowImpl _state = new StateFlowImpl(r0_2.Inactive);
    public Object workContinuation;
    public Throwable closeCause;
}
