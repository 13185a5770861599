/*
 * Holds the inputs of one ripple: the bounded flag, the radius, the color and alpha states, and
 * the host view. N starts null and O starts out holding null. The state layer is built in the
 * constructor from the bounded flag and an alpha supplier.
 */
package R;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import V.Z_2;

/**
 * The ripple of a component drawn by platform views inside view (M): H is its state layer, I
 * whether it is bounded, K its color (o0.v_2) and rippleAlpha its alphas (RippleAlpha), N the container, O the ripple
 * view in use, Q the size, R_3 the radius and S the action that asks for a redraw.
 */
public final class AndroidRippleNode {
    public final A0.StateLayer H;
    public final boolean I;
    public final Z_2 K;
    public final Z_2 rippleAlpha;
    public final ViewGroup M;
    public RippleContainer N;
    public final Z_2 O = new Z_2(null);
    public long Q;
    public int R_3;
    /**
     * S passes this node to G0.f_2.n, the same call RippleNode makes after every press change.
     */
    public final Function0 S = () -> {
        G0.f_2.n(this);
        return Unit.INSTANCE;
    };

    public AndroidRippleNode(boolean bounded, int radius, Z_2 color, Z_2 rippleAlpha, ViewGroup view) {
        this.I = bounded;
        this.R_3 = radius;
        this.K = color;
        this.rippleAlpha = rippleAlpha;
        this.M = view;
        // The lambda reads rippleAlpha.getValue() on each call, so the state layer sees later
        // alpha changes rather than a snapshot.
        this.H = new A0.StateLayer(bounded, () -> rippleAlpha.getValue());
    }
}
