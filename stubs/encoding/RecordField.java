package encoding;

/**
 * Stand-in for Firebase Encoders' FieldDescriptor, under the name the app's encoders use: names
 * one field of an encoded record.
 */
public final class RecordField {
    public final String name;

    public RecordField(String name) {
        this.name = name;
    }
}
