package b30;

/** Stand-in for Firebase Encoders' FieldDescriptor (shortened name): the name of an encoded field. */
public final class e_2 {
    public final String name;
    /** The protobuf field tag (AtProtobuf property), 0 until given. */
    public int tag;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
