/*
 * Four constants; ordinal() gives each one's position, 0 to 3.
 */
package app.measurement;

/** The consent types, in the order of the consent string. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
