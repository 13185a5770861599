/*
 * Tracks which hover and focus interactions are still active for one ripple. A start is added to
 * the list, and an end removes the start it refers to.
 */
package A0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The state layer of a ripple: the hover and focus interactions under way, drawn bounded or not
 * with the alpha given by rippleAlpha.
 */
public final class StateLayer {
    public final boolean bounded;
    public final Function0 rippleAlpha;
    /**
     * HoverOrFocusStart defines no equals, so removal matches the exact instance that the end
     * holds. An end whose start was never added changes nothing, and a start added twice needs two
     * ends to leave.
     */
    public final ArrayList<C.HoverOrFocusStart> interactions = new ArrayList<>();

    public StateLayer(boolean bounded, Function0 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /**
     * A d_2 starts showing the layer, an e_2 ends the interaction it holds.
     */
    public final void d(C.Interaction interaction, CoroutineScope scope) {
        // Any other interaction, such as a press, leaves the list unchanged.
        if (interaction instanceof C.HoverOrFocusStart) {
            this.interactions.add((C.HoverOrFocusStart) interaction);
        } else if (interaction instanceof C.HoverOrFocusEnd) {
            this.interactions.remove(((C.HoverOrFocusEnd) interaction).a);
        }
    }
}
