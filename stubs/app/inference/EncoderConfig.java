package app.inference;

import java.util.HashMap;

/**
 * Stand-in for Firebase Encoders' ProtobufEncoder.Builder (shortened name): encoders by class, and
 * the fallback for classes without one (it fails the encoding).
 */
public final class EncoderConfig {
    public final HashMap<Class<?>, Object> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, Object> valueEncoders = new HashMap<>();
    public FallbackEncoder fallbackEncoder = (value, context) -> {
        throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
}
