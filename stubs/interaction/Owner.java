package interaction;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under the name the text field's
 * tap/press modifier uses: hands on to interaction.MutableInteractionSource (the stream of
 * interactions; tryEmit sends one to its collectors).
 */
public final class Owner {
    private final MutableInteractionSource source = new MutableInteractionSource();

    /** Sends interaction without suspending; false when it could not be buffered. */
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
