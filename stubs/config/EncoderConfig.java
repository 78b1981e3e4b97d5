package config;

import app.events.ComponentTriple;
import app.events.OptionsHolder;
import encoding.FieldEncoder;
import java.io.IOException;
import ji.EncoderRegistrar;

/**
 * Stand-in for ML Kit's generated logging encoder config (shortened name): registers the encoders of
 * the log event and its options on a JSON builder or a proto registry. Field tags follow field order.
 */
public final class EncoderConfig {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    /** What the encoders write into: the JSON and the proto context both take named, tagged fields. */
    public interface FieldSink {
        void add(int tag, String name, Object value) throws IOException;
    }

    public static final FieldEncoder COMPONENT_ENCODER = (value, context) -> {
        ComponentTriple triple = (ComponentTriple) value;
        FieldSink sink = (FieldSink) context;
        sink.add(1, "firstComponent", triple.firstComponent);
        sink.add(2, "secondComponent", triple.secondComponent);
        sink.add(3, "thirdComponent", triple.thirdComponent);
    };

    public static final FieldEncoder OPTIONS_ENCODER = (value, context) -> {
        OptionsHolder options = (OptionsHolder) value;
        FieldSink sink = (FieldSink) context;
        sink.add(1, "enabled", options.enabled);
        sink.add(2, "flagValue", options.flagValue);
    };

    private EncoderConfig() {
    }

    public void configure(EncoderRegistrar registrar) {
        registrar.register(ComponentTriple.class, COMPONENT_ENCODER);
        registrar.register(OptionsHolder.class, OPTIONS_ENCODER);
    }
}
