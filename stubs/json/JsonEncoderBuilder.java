package json;

import com.google.firebase.encoders.Encoder;
import java.util.HashMap;
import ji.EncoderRegistrar;

/** Stand-in for Firebase Encoders' JsonDataEncoderBuilder (shortened name): encoders by class, and whether nulls are left out. */
public final class JsonEncoderBuilder implements EncoderRegistrar {
    public final HashMap<Class<?>, Encoder> encoders = new HashMap<>();
    public boolean ignoreNullValues;

    @Override
    public EncoderRegistrar register(Class cls, Encoder encoder) {
        encoders.put(cls, encoder);
        return this;
    }
}
