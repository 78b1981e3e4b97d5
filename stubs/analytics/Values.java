package analytics;

/** Stand-in for Google Tag Manager's runtime value: a wrapped scalar; NULL_VALUE stands for JSON null. */
public final class Values {
    public static final Values NULL_VALUE = new Values(null);

    public final Object value;

    public Values(Object value) {
        this.value = value;
    }
}
