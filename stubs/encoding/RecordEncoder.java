package encoding;

import java.io.IOException;

/**
 * Stand-in for Firebase Encoders' ObjectEncoder, under the name the app's encoders use: writes
 * one value's fields into the given context (an ObjectEncoder is an Encoder, so a registry takes it).
 */
public interface RecordEncoder extends com.google.firebase.encoders.Encoder<Object, Object> {
    @Override
    void encode(Object value, Object context) throws IOException;
}
