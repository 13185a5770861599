/*
 * Two getters: a long double-tap timeout and a float touch slop.
 */
package app.ui.bridge;

/**
 * The view configuration values the gesture detectors use.
 */
public interface ResourceHolder {
    long doubleTapTimeout();

    float touchSlop();
}
