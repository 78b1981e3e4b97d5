package interaction;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under its own name (the app's other
 * callers use interaction.InteractionSource): a component's stream of interactions (a shared flow
 * with 16 buffered, oldest dropped, as Compose's); tryEmit sends one to its collectors.
 * interaction.Owner hands on to it.
 */
public final class MutableInteractionSource {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Interaction> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Sends interaction without suspending; false when it could not be buffered. */
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
