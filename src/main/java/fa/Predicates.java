/*
 * Holds one shared SettingsConverter, created when the class loads; the class has no instances.
 */
package fa;

import app.settings.SettingsConverter;

/** The shared function instances the privacy settings code zips its values with. */
public final class Predicates {
    public static final SettingsConverter IDENTITY = new SettingsConverter();

    private Predicates() {
    }
}
