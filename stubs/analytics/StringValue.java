package analytics;

/** Stand-in for Google Tag Manager's runtime string value: the wrapped string. */
public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Object toObject() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
