/*
 * Shares one empty content lambda that returns Unit whatever composer and flags it receives.
 */
package app.ui.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    /**
     * Content that shows nothing.
     */
    public static final Function2 DefaultContent = (composer, changed) -> Unit.INSTANCE;
}
