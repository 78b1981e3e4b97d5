package interaction;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under the name the text field's
 * tap/press modifier uses: the stream of interactions (a shared flow with 16 buffered, oldest dropped, as Compose's); tryEmit sends one to its collectors.
 */
public final class Owner {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Interaction> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Sends interaction without suspending; false when it could not be buffered. */
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
