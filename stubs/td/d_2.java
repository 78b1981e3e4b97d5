package td;

/** Stand-in for Play services' Feature (shortened name): X the feature name, e() its version. */
public final class d_2 {
    public final String X;
    private final long version;

    public d_2(String name, long version) {
        this.X = name;
        this.version = version;
    }

    public long e() {
        return version;
    }
}
