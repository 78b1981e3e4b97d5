/*
 * Firebase encoder singleton for a log event made of three fields: logEventKey as tag 1,
 * eventCount as tag 2 and inferenceDurationStats as tag 3. The static initializer builds them
 * once, at class load. Each HashUtil.chain call passes the previous builder and descriptor forward
 * with the next name, and HashUtil.finish receives the final inferenceDurationStats pair.
 */
package app.events;

import descriptors.FieldDescriptorBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import hashing.HashUtil;
import a0.LogTree;

public final class LogEventEncoder implements Encoder {
    /**
     * Shared instance, since encoding keeps no state on the object.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Field descriptors with their tag numbers
    static {
        FieldDescriptorBuilder logEventKey = new FieldDescriptorBuilder("logEventKey");
        FieldBuilder logEventKeyField = new FieldBuilder(12);
        logEventKeyField.tag = 1;
        FieldDescriptorBuilder eventCount = HashUtil.chain(logEventKeyField, logEventKey, "eventCount");
        FieldBuilder eventCountField = new FieldBuilder(12);
        eventCountField.tag = 2;
        // Chained from eventCount, so this field takes the next tag number, 3.
        FieldDescriptorBuilder inferenceDurationStats = HashUtil.chain(eventCountField, eventCount, "inferenceDurationStats");
        FieldBuilder inferenceDurationStatsField = new FieldBuilder(12);
        inferenceDurationStatsField.tag = 3;
        HashUtil.finish(inferenceDurationStatsField, inferenceDurationStats);
    }

    @Override  // encoding.Encoder
    public void encode(Object key, Object context) {
        LogTree.check(key);
        // Throws ClassCastException when the context is another type.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
