package me.thanel.swipeactionview;

/**
 * Stand-in for me.thanel.swipeactionview (not served by Maven Central): the side a row is swiped
 * to.
 */
public enum SwipeDirection {
    Left,
    Right
}
