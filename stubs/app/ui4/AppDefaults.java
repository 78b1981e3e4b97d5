package app.ui4;

import androidx.compose.ui.Modifier;

/** Stand-in for a Compose foundation default (renamed): DEFAULT_MODIFIER is the empty Modifier. */
public final class AppDefaults {
    public static final Modifier DEFAULT_MODIFIER = Modifier.Companion;

    private AppDefaults() {
    }
}
