/*
 * Holds two ComposableLambda constants, each made once when the class loads from an anonymous
 * z00.f_2 plus a fixed integer key. Their bodies look up resources through the composer passed to
 * each call.
 */
package zipcode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.di2.DrawableResources;
import app.di2.StringResources;
import composables.ComposableLambdas;
import kotlin.Unit;
import material.IconComposables;
import material.TextWidget;
import painters.PainterResources;
import strings.StringResolver;

/** The button contents of ZipCodeUi: the clear-input icon of the round button and the label of the submit button. */
public final class ZipCodeComposables {
    /**
     * The resource lookups happen inside I, using that call's composer, not when the field is
     * built.
     */
    public static final ComposableLambda clickButtonContent = ComposableLambdas.composableLambda(new z00.f_2() {
        @Override
        public Object I(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The drawable and its description string are both fetched with c on every invocation.
            IconComposables.painterIcon(PainterResources.painterResource(DrawableResources.ic_clear_input, c),
                    StringResolver.stringResource(StringResources.start_project_search_clear_input, c), null, 0L, c, 8, 12);
            return Unit.INSTANCE;
        }
    }, false, -1893471041);

    public static final ComposableLambda textButtonContent = ComposableLambdas.composableLambda(new z00.f_2() {
        @Override
        public Object I(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The label is passed with colour and size 0L and Integer.MAX_VALUE lines, the same
            // values TextComponents passes when nothing is set.
            TextWidget.text(StringResolver.stringResource(StringResources.start_project_search_enter_zip, c), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }, false, 1474536912);

    private ZipCodeComposables() {
    }
}
