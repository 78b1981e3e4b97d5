package views;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for providing Compose UI's LocalViewConfiguration under the name ViewSettingsProvider:
 * content runs with the settings provided as LOCAL_VIEW_SETTINGS.
 */
public final class ViewSettingsProvider {
    /**
     * Read with no value provided, this local gives null, unlike Compose's LocalViewConfiguration,
     * which throws.
     */
    public static final composer.StaticLocal LOCAL_VIEW_SETTINGS = new composer.StaticLocal(() -> null);

    private ViewSettingsProvider() {
    }

    public static void Provide(ViewSettings settings, Object content, Object composer, int changed) {
        de.DialogExtensions.provideValues(new ProvidedValue[]{LOCAL_VIEW_SETTINGS.provides(settings)}, content, composer, changed);
    }
}
