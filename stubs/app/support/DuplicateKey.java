package app.support;

/**
 * Stand-in for Guava's ImmutableMap.Builder.DuplicateKey under a shortened name: a key that was
 * given twice, with both values, and the exception a strict build reports for it.
 */
public final class DuplicateKey {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateKey(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException(
                "Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
