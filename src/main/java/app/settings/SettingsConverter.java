package app.settings;

/**
 * Turns the four privacy setting values (analytics, marketing, push, comfort) into
 * PrivacySettings; EventSupplier kind 27 applies it to the zipped values.
 */
public final class SettingsConverter {
}
