/*
 * isVisible reads the transition's Boolean target state, so it reports where the transition is
 * heading, not how far it has got.
 */
package S;

/**
 * The state of a tooltip: visible while its transition heads to shown.
 */
public final class StateHolder {
    public final TransitionState transitionState = new TransitionState();

    public final boolean isVisible() {
        return ((Boolean) this.transitionState.targetState.getValue()).booleanValue();
    }
}
