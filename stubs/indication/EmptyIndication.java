package indication;

import interaction.InteractionSource;
import runtime.GroupComposer;

/**
 * Stand-in for Compose foundation's NoIndication under the name callers use: the indication that
 * shows nothing; every place gets the one instance that draws nothing (NoIndicationInstance).
 */
public final class EmptyIndication implements IndicationProvider {
    public static final EmptyIndication instance = new EmptyIndication();

    private static final IndicationInstance NO_INDICATION_INSTANCE = new IndicationInstance() {
    };

    private EmptyIndication() {
    }

    @Override
    public IndicationInstance rememberIndication(InteractionSource interactionSource, GroupComposer composer) {
        return NO_INDICATION_INSTANCE;
    }
}
