package indication;

import interaction.InteractionSource;
import runtime.GroupComposer;

/** Stand-in for Compose foundation's Indication under the name callers use: rememberUpdatedInstance is rememberIndication. */
public interface IndicationProvider {
    IndicationInstance rememberIndication(InteractionSource interactionSource, GroupComposer composer);
}
