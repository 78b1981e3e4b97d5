package states;

/** Stand-in for Compose Foundation's collectIsFocusedAsState, under the name this app uses. */
public final class FocusStates {
    private FocusStates() {
    }

    public static composer.ValueState collectIsFocused(interaction.InteractionSource source, Object composer, int changed) {
        // Builds a new state from source.focused on every call, while Compose remembers one state
        // and updates it as focus interactions arrive.
        return new composer.ValueState(source.focused);
    }
}
