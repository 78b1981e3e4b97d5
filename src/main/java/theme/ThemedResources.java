/*
 * resolveIcon returns resId unchanged and never reads the composer, so the light and dark themes
 * get the same id.
 */
package theme;

/**
 * Resources as the current theme shows them. The app's resources have no night variants, so a
 * resource stands for both the light and the dark theme.
 */
public final class ThemedResources {
    private ThemedResources() {
    }

    /** The resource to use for resId in the current theme. */
    public static int resolveIcon(int resId, Object composer) {
        return resId;
    }
}
