/*
 * Indication whose rememberIndication ignores the interaction source and returns the shared
 * EmptyIndication.INSTANCE; instance holds the single object callers use.
 */
package app.ui4;

import effects.EmptyIndication;
import interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class NoIndication implements Indication {

    public static final NoIndication instance = new NoIndication();

    @Override
    public final IndicationInstance rememberIndication(InteractionSource interactionSource, Composer composer) {
        ComposerImpl core = (ComposerImpl) composer;
        // The empty group around the lookup keeps the slot table layout the same on each call.
        core.startReplaceableGroup(285654452);
        EmptyIndication indication = EmptyIndication.INSTANCE;
        core.end(false);
        return indication;
    }
}
