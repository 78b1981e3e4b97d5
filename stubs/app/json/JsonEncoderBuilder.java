package app.json;

import java.util.HashMap;

/** Stand-in for Firebase Encoders' JsonDataEncoderBuilder (shortened name): encoders by class. */
public final class JsonEncoderBuilder {
    public final HashMap<Class<?>, Object> objectEncoders = new HashMap<>();
    public boolean ignoreNulls;
}
