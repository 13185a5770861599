/*
 * Immutable pair of untyped parts, first and second, fixed at construction. Readers cast them
 * back.
 */
package chain;

/**
 * Metrics SDK wiring (EventPipeline): a link of the event chain, its two parts (a source and its handler).
 */
public final class HandlerChain {
    public final Object first;
    public final Object second;

    public HandlerChain(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
