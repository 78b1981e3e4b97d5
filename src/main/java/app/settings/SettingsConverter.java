/*
 * convert returns its argument itself, so the caller gets the same object, a null stays null, and
 * later changes show through both references.
 */
package app.settings;

/**
 * Turns the four privacy setting values (analytics, marketing, push, comfort) into
 * PrivacySettings; EventSupplier kind 27 applies it to the zipped values.
 */
public final class SettingsConverter {
    /**
     * The stored interests as the journey the start screen and the interests screen work with
     * (EventSupplier kind 2): the same per-section choices, handed on unchanged.
     */
    public static app.preferences.UserPreferences convert(app.preferences.UserPreferences preferences) {
        return preferences;
    }
}
