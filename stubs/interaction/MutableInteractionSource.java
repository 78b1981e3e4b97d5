package interaction;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under its own name (the app's other
 * callers use interaction.InteractionSource): a component's interaction stream. No member is
 * called on it in this app.
 */
public final class MutableInteractionSource {
}
