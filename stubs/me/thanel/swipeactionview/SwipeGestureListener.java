package me.thanel.swipeactionview;

/**
 * Stand-in for me.thanel.swipeactionview (not served by Maven Central): told when a row was swiped
 * far enough to one side. Returning true lets the row slide back.
 */
public interface SwipeGestureListener {
    boolean onSwipedLeft(SwipeActionView swipeActionView);

    boolean onSwipedRight(SwipeActionView swipeActionView);
}
