/*
 * Holds one composable lambda, created once when the class loads, that draws a back-arrow icon.
 * The icon comes from a drawable resource and has a localised content description. BackIcon's J
 * method either skips its group or emits the icon, and returns Unit in both cases.
 */
package icons;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import app.di2.DrawableResources;
import app.di2.StringResources;
import composables.ComposableLambdas;
import material.IconComposables;
import painters.PainterResources;

/**
 * The app's composable singletons for icons: icon is the back arrow that a screen's navigation
 * button shows (the same drawable and description as the toolbars' back buttons).
 */
public abstract class IconSingletons {
    public static final ComposableLambda icon = ComposableLambdas.composableLambdaInstance(new BackIcon(), false, -1349624584);

    /** Draws the back arrow; skipped when nothing changed and the composer may skip. */
    static final class BackIcon implements z00.e_2 {
        @Override
        public Object J(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // When the masked flags equal 2 and the composer reports skipping, the whole group is
            // skipped and the earlier output stays in place.
            if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                IconComposables.painterIcon(PainterResources.painterResource(DrawableResources.ic_back_gray, composerImpl),
                        ComposableLambdas.stringResource(StringResources.description_back, composerImpl), null, 0L,
                        composerImpl, 0, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
