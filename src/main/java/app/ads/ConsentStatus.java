package app.ads;

/**
 * The ad state under the name AdHelper uses: all of it lives in AdHolder.
 */
public final class ConsentStatus extends AdHolder {
}
