package encoding;

import java.io.IOException;

/**
 * Stand-in for Firebase Encoders' ObjectEncoder, under the name the app's encoders use: writes
 * one value's fields into the given context.
 */
public interface RecordEncoder {
    void encode(Object value, Object context) throws IOException;
}
