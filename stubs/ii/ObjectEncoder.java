package ii;

/** Stand-in for Firebase Encoders' ObjectEncoder under this name: encode writes value's fields to context; a hands on to it. */
public interface ObjectEncoder extends c_2 {
    void encode(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        encode(value, context);
    }
}
