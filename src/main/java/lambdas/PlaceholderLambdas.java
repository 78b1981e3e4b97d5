/*
 * Supplies one shared three-argument lambda that draws a grey box of fixed size. The scope
 * argument is not used, and the box's size comes from the two LayoutDimens widths.
 */
package lambdas;

import a2.ModifierCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose3.LayoutDimens;
import kotlin.Unit;

/**
 * The lazy project row's item content while its projects are not loaded yet (scope, composer,
 * changed): a grey card-sized placeholder.
 */
public final class PlaceholderLambdas extends a10.LambdaBase implements z00.f_2 {
    public static final PlaceholderLambdas placeholderItem = new PlaceholderLambdas();

    /** Light grey, as a Compose colour (ARGB in the high 32 bits). */
    private static final long PLACEHOLDER_COLOR = 0xFFE0E0E0L << 32;

    private PlaceholderLambdas() {
        super(3);
    }

    @Override
    public Object I(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 81) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The modifier chain starts from the empty Modifier companion and applies primaryWidth,
        // then secondaryWidth. The background colour is added last, just before the box is emitted
        // with no content.
        Modifier card = androidx.compose.foundation.layout.c_2.n(
                androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, LayoutDimens.primaryWidth),
                LayoutDimens.secondaryWidth);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.f(card, PLACEHOLDER_COLOR), impl, 0);
        return Unit.INSTANCE;
    }
}
