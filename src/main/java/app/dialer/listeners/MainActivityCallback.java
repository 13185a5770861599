/*
 * Runs after a main menu dialog is confirmed. Kind 1 calls handlePermission with 11 and a
 * LambdaDispatcher of kind 18, given a callback that posts MainTabRefresher kind 1. Every other
 * kind reloads contacts and favorites directly.
 */
package app.dialer.listeners;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;

import app.calllog.ui.CallLogViewState;
import app.dialer.actions.LambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main menu's dialog callbacks: kind 1 clears the call log (confirmed; LambdaDispatcher kind 18
 * once the permission to write it is given) and refreshes recents;
 * kinds 11 (contact sources chosen) and 14 (sort order chosen) load the contacts and favorites again.
 */
public final class MainActivityCallback implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.activity.handlePermission(11, new LambdaDispatcher(new CallLogViewState(this.activity), 18, (Function0) () -> {
                // Posted with runOnUiThread, so the refresh touches views on the UI thread
                // whichever thread runs this callback.
                this.activity.runOnUiThread(new MainTabRefresher(this.activity, 1));
                return Unit.INSTANCE;
            }));
        } else {
            this.activity.refreshContactsAndFavorites();
        }
        return Unit.INSTANCE;
    }
}
