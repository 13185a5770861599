/*
 * Immutable wrapper of an int direction, fixed at construction.
 */
package app.focus;

/**
 * A direction focus moves in; value 7 is entering a subtree.
 */
public final class MoveDirection {
    public final int value;

    public MoveDirection(int value) {
        this.value = value;
    }
}
