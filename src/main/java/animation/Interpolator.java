/*
 * A linear implementation would return its input unchanged; others bend the curve.
 */
package animation;

/**
 * An easing curve: maps the fraction of elapsed time to the fraction of the change.
 */
public interface Interpolator {
    float interpolate(float fraction);
}
