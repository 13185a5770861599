/*
 * Routes ad callbacks to one of three targets, choosing the action from kind on every call. In
 * a(), kind 0 clears the CallState's ad and calls fetch, kind 1 calls the SplashAdLoader's
 * onFinished, and any other kind forwards to the Ws listener's H field. c() acts only for kind 1,
 * and e() only for the forwarding kinds, so kinds 0 and 1 ignore it.
 */
package app.ads;

import H4.A_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ea;
import com.google.android.gms.internal.ads.Ws;

import e4.q_2;

/**
 * kind fixes the target type: 0 is an AppOpenAdLoadListener, 1 a SplashAdLoader, anything else a Ws reached
 * through q4.j. The adapter passed to the first constructor is not stored.
 */
public final class AdListenerWrapper extends q_2 {
    public final int kind;
    public final Object target;

    private final void handleHidden() {}

    private final void handleVisible() {}

    private final void handleRefresh() {}

    public AdListenerWrapper(AbstractAdViewAdapter adapter, q4.j target) {
        this.kind = 2;
        this.target = target;
    }

    /**
     * The object passed must be an AppOpenAdLoadListener for kind 0 or a SplashAdLoader for kind
     * 1. The callbacks cast target to that type, and any other object fails with
     * ClassCastException.
     */
    public AdListenerWrapper(g4.a_2 source, int kind) {
        this.kind = kind;
        this.target = source;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                AppOpenAdLoadListener action = (AppOpenAdLoadListener) this.target;
                CallState callState = action.callState;
                // The ad is cleared before fetch is called, so fetch runs with no ad held.
                callState.ad = null;
                callState.fetch();
                return;
            }
            // Kind 1 calls onFinished from both a() and c(), so the splash flow ends on whichever
            // of the two arrives.
            case 1:
                ((SplashAdLoader) this.target).callback.onFinished();
                return;
            default: {
                Ws listener = (Ws) (q4.j) this.target;
                listener.getClass();
                A_2.d("#008 Must be called on the main UI thread.");
                o4.i_2.d("Adapter called onAdClosed.");
                // A RemoteException from the forwarded call is logged and not rethrown.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ea) listener.H).c();
                } catch (RemoteException e) {
                    o4.i_2.k("#007 Could not call remote method.", e);
                }
                return;
            }
        }

    }

    @Override
    public void c(com.google.android.gms.ads.AdError error) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((SplashAdLoader) this.target).callback.onFinished();
                break;
            default:
                return;
        }

    }

    @Override
    public final void e() {
        switch (this.kind) {
            // Kinds 0 and 1 do nothing in e().
            case 0:
            case 1:
                break;
            default: {
                Ws listener = (Ws) (q4.j) this.target;
                listener.getClass();
                A_2.d("#008 Must be called on the main UI thread.");
                o4.i_2.d("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ea) listener.H).s();
                    break;
                } catch (RemoteException e) {
                    o4.i_2.k("#007 Could not call remote method.", e);
                    break;
                }
            }
        }

    }
}
