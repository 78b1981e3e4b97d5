package forms;

/** Stand-in for an Airship Thomas form field (renamed): the attribute name and value it writes, either may be null. */
public final class Holder {
    private final Key key;
    private final com.urbanairship.json.JsonValue value;

    public Holder(Key key, com.urbanairship.json.JsonValue value) {
        this.key = key;
        this.value = value;
    }

    public Key key() {
        return key;
    }

    public com.urbanairship.json.JsonValue value() {
        return value;
    }
}
