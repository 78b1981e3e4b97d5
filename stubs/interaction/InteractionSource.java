package interaction;

/** Stand-in for Compose Foundation's MutableInteractionSource, under the name this app uses: whether its component has focus. */
public final class InteractionSource {
    public boolean focused;
}
