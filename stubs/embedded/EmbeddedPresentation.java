package embedded;

/** Stand-in for Airship's embedded layout presentation: the id of the embedded slot a layout is shown in. */
public final class EmbeddedPresentation {
    public final String embeddedId;

    public EmbeddedPresentation(String embeddedId) {
        this.embeddedId = embeddedId;
    }
}
