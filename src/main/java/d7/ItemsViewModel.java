package d7;

import N8.StateFlowImpl;
import kotlin.collections.EmptyList;

/**
 * Holds a screen's list of items; items flows each published list.
 */
public final class ItemsViewModel {
    public final StateFlowImpl items = new StateFlowImpl(EmptyList.INSTANCE);
}
