package handlers;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): an internal action of its wiring, chosen
 * by kind.
 */
public final class IndexedAction {

    public IndexedAction(int kind) {
    }
}
