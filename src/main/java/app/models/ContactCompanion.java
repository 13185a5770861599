package app.models;

/**
 * The companion object of Contact.
 */
public final class ContactCompanion {
}
