package views;

/** Stand-in for the type of Compose runtime's Composer.Empty under the name that callers use: the one empty-slot marker. */
public final class EmptyMarker implements app.events.va_2, app.events.EmptySlot {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
