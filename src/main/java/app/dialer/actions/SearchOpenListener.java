/*
 * Supplies one shared, stateless instance whose invoke only returns Unit, for places that need a
 * Function0.
 */
package app.dialer.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opening the contact picker's search needs nothing done.
 */
public final class SearchOpenListener implements Function0 {
    public static final SearchOpenListener INSTANCE = new SearchOpenListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
