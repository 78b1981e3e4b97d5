package app.gesture;

/** Stand-in for Airship layout's pager gesture event (renamed package): one gesture of a type. */
public final class GestureEvent {
    public final GestureType type;

    public GestureEvent(GestureType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "GestureEvent(" + type + ")";
    }
}
