package records;

/**
 * Stand-in for a library's stored record (obfuscated name): its key, label, weight and order; the
 * app's comparators sort records by weight (heaviest first) or by order (descending), then by label
 * and key.
 */
public final class Record {
    public final String key;
    public final String label;
    public final int weight;
    public final int order;

    public Record(String key, String label, int weight, int order) {
        this.key = key;
        this.label = label;
        this.weight = weight;
        this.order = order;
    }
}
