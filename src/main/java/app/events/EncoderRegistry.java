/*
 * Keeps a class-to-encoder table, a per-class cache and a fallback encoder fixed to
 * UnsupportedTypeEncoder.INSTANCE.
 */
package app.events;

import java.util.HashMap;
import com.google.firebase.encoders.Encoder;
import ji.EncoderRegistrar;

public final class EncoderRegistry implements EncoderRegistrar {

    public final HashMap encoders;
    public final HashMap cache;
    public final UnsupportedTypeEncoder fallbackEncoder;

    @Override
    public final EncoderRegistrar register(Class cls, Encoder encoder) {
        this.encoders.put(cls, encoder);
        // Dropping the cached entry stops an encoder cached earlier for this class from outliving
        // the new registration; registering a class twice replaces the first encoder.
        this.cache.remove(cls);
        return this;
    }

    public EncoderRegistry() {
        this.encoders = new HashMap();
        this.cache = new HashMap();
        this.fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
    }
}
