package metadata;

/** Stand-in for Play services' measurement log argument, under the name this app uses: a value shown in a log line. */
public final class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
