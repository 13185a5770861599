/*
 * Ties a composition on a ComposeHostView to a lifecycle. Content passed to f is applied once the
 * view's tree owners are available, a create event passes the stored content to f, and a destroy
 * event disposes. Disposal clears the view's tag and removes the lifecycle observer only once, but
 * it always forwards a() to the delegate.
 */
package app.ui.bridge;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import app.dialer.actions.LambdaDispatcher;

public final class ViewCompositionHolder implements V.q_2, LifecycleEventObserver {
    public final V.q_2 delegate;
    /**
     * Guards the one-time cleanup in a(); delegate.a() still runs on every call, so repeated
     * disposal reaches it each time.
     */
    public boolean disposed;
    public Function2 content;
    public Lifecycle lifecycleOwner;
    public final ComposeHostView view;

    public ViewCompositionHolder(ComposeHostView view, V.t_2 delegate) {
        super();
        this.view = view;
        this.delegate = delegate;
        this.content = ComposableSingletons.DefaultContent;
    }

    @Override
    public final void a() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(2131363443, null);
            Lifecycle lifecycle = this.lifecycleOwner;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.delegate.a();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            a();
        } else {
            if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
                f(this.content);
            }
        }
    }

    @Override
    public final void f(Function2 content) {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 16, content);
        this.view.setOnViewTreeOwnersAvailable(lambdaDispatcher);
    }
}
