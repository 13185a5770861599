/*
 * Runs one of eight boolean-setting actions on a target given at construction, with run() choosing
 * the action by index and passing the same flag to it. Index 0 updates the default data-collection
 * setting on a MeasurementHelper's host, 4 starts a new SignalCollector, and 5 toggles a
 * RecentsTaskState on the main thread. The other indices hand the flag to a setter or listener on
 * the target. The target must be of the type the chosen index casts it to, or run() throws
 * ClassCastException.
 */
package app.measurement;

import com.google.android.gms.internal.ads.Ek;
import com.google.android.gms.internal.ads.YF;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.xB;

import app.dialer.actions.RecentsTaskState;
import adlog.AdLogger;
import control.ToggleController;
import listeners.ToggleHolder;
import listeners.ToggleListener;
import recents.RecentsModel;
import signals.SignalCollector;
import threading.ThreadChecks;

public final class ActionTask implements Runnable {
	/**
	 * Selects the branch in run(): values 0 to 6 each have their own case, and any other value
	 * falls to the ToggleController branch.
	 */
	public final int index;
	public final Object target;
	public final boolean flag;

	public ActionTask(Object target, boolean flag, int index) {
		this.index = index;
		this.target = target;
		this.flag = flag;
	}

	@Override
	public final void run() {
	    switch (index) {
	    case 0:
	        MeasurementHelper helper = (MeasurementHelper) target;
	        // Captures the enabled state before the default is overwritten, so the later
	        // comparison can tell whether this write changed it.
	        boolean g = ((AppMeasurement) helper.host).isEnabled();
	        // A null default counts as false, so with no default set yet and flag false, the
	        // "already set" debug line is still logged.
	        boolean z = ((AppMeasurement) helper.host).defaultDataCollectionEnabled != null && ((AppMeasurement) helper.host).defaultDataCollectionEnabled.booleanValue();
	        ((AppMeasurement) helper.host).defaultDataCollectionEnabled = Boolean.valueOf(flag);
	        if (z == flag) {
	            MeasurementLogger logger = ((AppMeasurement) helper.host).logger;
	            AppMeasurement.checkComponent(logger);
	            logger.debug.log(Boolean.valueOf(flag), "Default data collection state already set to");
	        }
	        // The helper is re-applied without a warning only when the enabled status moved and
	        // now matches the new default, e.g. it went from false to true with flag true;
	        // otherwise a warning is logged first, and both paths end in applyDataCollectionState.
	        if (((AppMeasurement) helper.host).isEnabled() != g) {
	            boolean g2 = ((AppMeasurement) helper.host).isEnabled();
	            if (g2 == (((AppMeasurement) helper.host).defaultDataCollectionEnabled != null && ((AppMeasurement) helper.host).defaultDataCollectionEnabled.booleanValue())) {
	                helper.applyDataCollectionState();
	                return;
	            }
	        }
	        MeasurementLogger logger2 = ((AppMeasurement) helper.host).logger;
	        AppMeasurement.checkComponent(logger2);
	        logger2.warning.logPair(Boolean.valueOf(flag), Boolean.valueOf(g), "Default data collection is different than actual status");
	        helper.applyDataCollectionState();
	        return;
	    case 1:
	        ((ob) target).w(flag);
	        return;
	    case 2:
	        dk adView = (dk) target;
	        Ek adViewInfo = adView.u;
	        // With no ad view info associated, only a warning is logged and no click is recorded.
	        if (adViewInfo == null) {
	            AdLogger.warn("Ad should be associated with an ad view before calling recordCustomClickGesture()");
	        } else {
	            adView.l.u(null, adViewInfo.c(), adView.u.k(), adView.u.m(), flag, adView.q(), 0);
	        }
	        return;
	    case 3:
	        com.google.android.gms.internal.ads.q_2 playbackComponent = (com.google.android.gms.internal.ads.q_2) target;
	        playbackComponent.getClass();
	        int settingError = op.a;
	        YF config = playbackComponent.b.G;
	        boolean _new = flag;
			// Only a real change is written and posted: an event is queued with code 23 and b() is
			// then called on the queue, while a repeated value posts nothing.
			if (config.K != _new) {
				config.K = _new;
				xB event = new xB(_new);
				ll queue = config.k;
				queue.c(23, event);
				queue.b();
			}
	        return;
	    case 4:
	        boolean enabled = flag;
	        SignalCollector service = (SignalCollector) target;
	        service.getClass();
	        // The start time is taken so that a failure report can carry how long creation ran
	        // before it failed.
	        long time = System.currentTimeMillis();
	        try {
	            SignalCollector.create(service.source, service.settings, enabled, service.handler).start();
	        } catch (NullPointerException error) {
	            long elapsed = System.currentTimeMillis() - time;
	            // The NullPointerException is reported with code 2027 and the elapsed milliseconds
	            // instead of being rethrown, so run() returns normally.
	            service.reporter.report(2027, elapsed, error);
	        }
	        return;
	    case 5:
	        RecentsModel recentsModel = (RecentsModel) target;
	        recentsModel.getClass();
	        // The main-thread check runs before any state is read or written.
	        ThreadChecks.checkMainThread();
	        RecentsTaskState taskState = (RecentsTaskState) recentsModel.state;
	        boolean _enabled = flag;
	        boolean previous = taskState.enabled;
	        taskState.enabled = _enabled;
	        // The listener hears only real changes; setting the same value again is silent.
	        if (previous != _enabled) {
	            ((ToggleListener) taskState.listener).onToggle(_enabled);
	        }
	        return;
	    case 6:
	        ToggleHolder properties = (ToggleHolder) target;
	        properties.listener.update(flag);
	        return;
	    default:
	        ToggleController controller = (ToggleController) target;
	        controller.setState(flag, false);
	        return;
	    }
	}
}
