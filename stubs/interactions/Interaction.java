package interactions;

/** Stand-in for Airship's layout EventHandler under the name the callers use: one event kind a view reacts to. */
public final class Interaction {
    public final InteractionType type;

    public Interaction(InteractionType type) {
        this.type = type;
    }
}
