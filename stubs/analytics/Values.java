package analytics;

/** Stand-in for Google Tag Manager's runtime value: a wrapped scalar; NULL_VALUE stands for JSON null. */
public final class Values implements Value {
    public static final Values NULL_VALUE = new Values(null);

    public final Object value;

    public Values(Object value) {
        this.value = value;
    }

    @Override
    public Object toObject() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
