package app.inference;

/** Stand-in for Firebase Encoders' fallback encoder (shortened name): for values with no encoder. */
public interface FallbackEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
