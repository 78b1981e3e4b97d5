/*
 * Resolves the four colors of a ControlColors value inside a Compose replaceable group. Each
 * argument whose bit is set in defaultFlags is replaced with a theme-derived default before the
 * result is built.
 */
package app.inference;

import graphics.Color2;
import app.search.ui.ControlColors;
import app.search.ui.ThemeTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ColorDefaults {
    public static ControlColors defaultColors(
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor,
            Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group started here is closed by end(false) just before the return, so any new exit
        // path must also reach that call.
        composerImpl.startReplaceableGroup(-669858473);

        // Each set bit in defaultFlags makes the matching color fall back to its theme default
        if ((defaultFlags & 1) != 0) {
            containerColor = ThemeTokens.colorForToken(
                    20,
                    composerImpl
            );
        }

        // This check runs after the container check, so a defaulted content color is derived from
        // the already resolved container color.
        if ((defaultFlags & 2) != 0) {
            contentColor = ThemeTokens.contentColorFor(
                    containerColor,
                    composerImpl
            );
        }

        // Both disabled colors come from the same theme token and differ only in alpha: 0.12 here
        // and 0.38 below.
        if ((defaultFlags & 4) != 0) {
            disabledContainerColor =
                    Color2.withAlpha(
                            ThemeTokens.colorForToken(14, composerImpl),
                            (float) 0.12f
                    );
        }

        if ((defaultFlags & 8) != 0) {
            disabledContentColor =
                    Color2.withAlpha(
                            ThemeTokens.colorForToken(14, composerImpl),
                            0.38f
                    );
        }

        ControlColors colors = new ControlColors(
                containerColor,
                contentColor,
                disabledContainerColor,
                disabledContentColor
        );
        composerImpl.end(false);
        return colors;
    }
}
