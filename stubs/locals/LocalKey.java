package locals;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for a Compose CompositionLocal under the shortened name locals.LocalKey, read by
 * app.inference.ThemeLocalReader; nothing provides it, so it reads its default, null.
 */
public final class LocalKey {
    public static final CompositionLocal INSTANCE = new CompositionLocal(() -> null);

    private LocalKey() {
    }
}
