package counts;

/** Stand-in for a library's named count (obfuscated name): a name with its count; sorts by count, then name. */
public final class NamedCount {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
