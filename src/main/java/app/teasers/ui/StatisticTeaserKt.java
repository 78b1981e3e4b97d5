/*
 * StatisticTeaser renders one subheading that takes the caller's modifier. Its text is the
 * constant's name() exactly as declared, with no translation. The composer is cast to
 * ComposerImpl, so only that implementation may be passed in. Zeros go to the subheading's int
 * arguments whatever changed and defaults hold.
 */
package app.teasers.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.teasers.StatisticType;

import widgets.TextComponents;

/**
 * The knowledge section's statistic teaser for one statistic type. The callers' modifier carries
 * the click handler. The texts per type are not in the app's resources, so the teaser shows the
 * type's name as its heading.
 */
public final class StatisticTeaserKt {
    private StatisticTeaserKt() {
    }

    public static void StatisticTeaser(StatisticType type, Modifier modifier, Composer composer, int changed, int defaults) {
        TextComponents.subheading(type.name(), 0, modifier, (ComposerImpl) composer, 0, 0);
    }
}
