/*
 * Keeps a final reference to the listener it was built with, set once in the constructor, with no
 * further behavior here.
 */
package androidx.compose.ui.platform;

import app.ui.bridge.DragDropListener;

/**
 * The modifier that puts the root drag node of owner (its dragManager) into the content's
 * modifier chain.
 */
public final class DragAndDropModifierOnDragListener$modifier$1 {
    public final DragDropListener owner;

    public DragAndDropModifierOnDragListener$modifier$1(DragDropListener owner) {
        this.owner = owner;
    }
}
