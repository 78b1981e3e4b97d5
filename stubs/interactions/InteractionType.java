package interactions;

/** Stand-in for Airship's layout EventHandler.Type under the name the callers use: the kinds of event a view reacts to. */
public enum InteractionType {
    TAP,
    VISIBILITY_CHANGE,
    FORM_INPUT
}
