/*
 * Stateless singleton marker state, with one shared instance.
 */
package analytics.events;

import base.MetricsEventState;

public final class DefaultBehavior extends MetricsEventState {
    public static final DefaultBehavior instance = new DefaultBehavior();
}
