package metadata;

/** Stand-in for Play services' measurement user property parcel, under the name this app uses. */
public final class EventRecord {
    public final String name;
    private final Object value;

    public EventRecord(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
