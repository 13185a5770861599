package analytics.events;

import base.AbstractBehavior;

public final class DefaultBehavior extends AbstractBehavior {
    /**
     * Single shared instance; the class declares no state of its own.
     */
    public static final DefaultBehavior instance = new DefaultBehavior();
}
