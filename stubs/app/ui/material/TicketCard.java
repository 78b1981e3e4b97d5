package app.ui.material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Material 3's ElevatedCard(modifier, shape, colors, elevation, content) under the
 * name UiHelpers2 uses. The plain composer draws nothing, so the card is its node's group and its
 * content, run in a column scope as ElevatedCard runs it.
 */
public final class TicketCard {
    private TicketCard() {
    }

    public static void show(Modifier modifier, Object shape, app.inference.IconPainter.CardColors colors,
            app.inference.IconPainter.CardElevation elevation, Object content, Object composer, int changed, int defaults) {
        // Modifier, shape, colors and elevation go unused here, while ElevatedCard draws the card
        // with them.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1921726463);
        impl.startReusableNode();
        ((z00.f_2) content).I(b1.z_2.a, impl, Integer.valueOf(6));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
