package descriptors;

/**
 * Stand-in for Firebase Encoders' FieldDescriptor builder under the name the app's encoders use:
 * the name of one encoded field and the protobuf tag put on it.
 */
public class FieldDescriptor {
    public final String name;

    /** Protobuf tag of the field; 0 until one is put on it. */
    public int tag;

    public FieldDescriptor(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }
}
