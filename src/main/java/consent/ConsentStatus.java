package consent;

/**
 * Consent state kept by AdSettings.
 */
public final class ConsentStatus {
}
