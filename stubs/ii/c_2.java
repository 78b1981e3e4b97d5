package ii;

import java.io.IOException;

/** Stand-in for Firebase Encoders' ObjectEncoder (shortened name): a(value, context) writes value's fields to context.
 * An ObjectEncoder is an Encoder, so a registry takes it; encode hands on to a. */
public interface c_2 extends com.google.firebase.encoders.Encoder<Object, Object> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
