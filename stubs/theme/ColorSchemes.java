package theme;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for Compose Material 3's LocalColorScheme, under the name this app uses: the colour
 * scheme in scope, by default the baseline light scheme (primary 0xFF6750A4).
 */
public final class ColorSchemes {
    public static final CompositionLocal localColorScheme = new CompositionLocal(() -> new ColorScheme(0xFF6750A4L << 32));

    private ColorSchemes() {
    }
}
