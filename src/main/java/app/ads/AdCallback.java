/*
 * A single-method interface, so the end of the ad step can be passed as a lambda.
 */
package app.ads;

/**
 * Told when the ad step before an action is over (shown and closed, or skipped), so the action
 * can go on.
 */
public interface AdCallback {
    void onFinished();
}
