/*
 * Holds, as final fields set once in the constructor, four Surface values, the JobListener, the
 * Resolver and a Segment in logger; nothing is checked, so null arguments stay null.
 */
package app.engine;

import app.core.Segment;
import app.surface.Surface;

/** The scheduling component and the parts it is built from. */
public final class ComponentSet {
    public final Surface first;
    public final Surface second;
    public final Surface third;
    public final Surface fourth;
    public final JobListener jobListener;
    public final Resolver resolver;
    public final Segment logger;

    public ComponentSet(Surface first, Surface second, Surface third, Surface fourth, JobListener jobListener, Resolver resolver, Segment logger) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.jobListener = jobListener;
        this.resolver = resolver;
        this.logger = logger;
    }
}
