package analytics;

/** Stand-in for Google Tag Manager's runtime "undefined" value: the one instance. */
public final class UndefinedValue implements Value {
    public static final UndefinedValue INSTANCE = new UndefinedValue();

    private UndefinedValue() {
    }

    @Override
    public Object toObject() {
        return null;
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
