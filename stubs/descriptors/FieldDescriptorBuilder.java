package descriptors;

/** Stand-in for Firebase Encoders' FieldDescriptor builder: the same descriptor under the other name its callers use. */
public final class FieldDescriptorBuilder extends FieldDescriptor {
    public FieldDescriptorBuilder(String name) {
        super(name);
    }
}
