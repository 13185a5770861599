/*
 * Adds only a constructor.
 */
package w7;

import app.items.RadioItem;

/**
 * Another name of a choice dialog's item (app.items.RadioItem), kept for the callers that build it
 * under this name; it adds nothing.
 */
public final class ChoiceItem extends RadioItem {
    /**
     * Forwards all five arguments to the RadioItem constructor unchanged.
     */
    public ChoiceItem(int id, String title, Object value, Object drawable, int mask) {
        super(id, title, value, drawable, mask);
    }
}
