/*
 * Tracks pressed interactions in a list: a press is appended, and a release or cancel removes the
 * press it refers to. After every interaction the node passes itself to G0.f_2.n.
 */
package R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * A ripple node: presses go to A0 once it has a size (b0), earlier ones wait in c0; other
 * interactions go to its state layer Y, made on first use, bounded or not and with the alphas of rippleAlpha.
 */
public class RippleNode {
    public final boolean bounded;
    public final Function0 rippleAlpha;
    public boolean b0;
    public final PendingInteractions c0 = new PendingInteractions();
    public A0.StateLayer Y;
    public final ArrayList<C.Press> presses = new ArrayList<>();

    public RippleNode(boolean bounded, Function0 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /**
     * A press adds a ripple; its release or cancel ends it.
     */
    public void A0(C.PressInteraction interaction) {
        if (interaction instanceof C.Press) {
            // A press that arrives again is appended again, while remove takes out only the first
            // equal entry.
            this.presses.add((C.Press) interaction);
        } else if (interaction instanceof C.PressRelease) {
            // A release whose press is absent leaves the list unchanged, since ArrayList.remove
            // then returns false.
            this.presses.remove(((C.PressRelease) interaction).press);
        } else if (interaction instanceof C.PressCancel) {
            this.presses.remove(((C.PressCancel) interaction).press);
        }
        // Runs for every interaction, including kinds that match no branch.
        G0.f_2.n(this);
    }
}
