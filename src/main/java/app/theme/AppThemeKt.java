/*
 * AppTheme calls the content's J with the composer and only bits 1 to 3 of changed. For example,
 * changed 23 (0b10111) masked with 14 (0b1110) gives 6.
 */
package app.theme;

import androidx.compose.runtime.Composer;

/**
 * The app's Compose theme. The Compose stand-in has no Material theme to set up, so the theme
 * composes its content directly with the default look.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** Composes content inside the theme; changed carries the content's change bits in its low bits. */
    public static void AppTheme(w1.c_2 content, Composer composer, int changed) {
        content.J(composer, Integer.valueOf(changed & 14));
    }
}
