package metadata;

/** Stand-in for Play services' measurement event parcel, under the name this app uses. */
public final class AppEvent {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long tag;

    public AppEvent(String name, EventParams params, String origin, long tag) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + (params == null ? null : params.bundle);
    }
}
