package metadata;

/** Stand-in for Play services' measurement conditional user property, under the name this app uses. */
public final class ConditionalEvent {
    public final EventRecord property;

    public ConditionalEvent(EventRecord property) {
        this.property = property;
    }
}
