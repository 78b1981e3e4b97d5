/*
 * Singleton ObjectEncoder whose static block describes three fields: logEventKey numbered 1,
 * eventCount 2 and inferenceDurationStats 3. The descriptors are chained: HashUtil.nextField takes
 * one field's builder and holder with the next name, and its result goes with the next builder
 * until lastField closes the chain. encode checks the value with LogTree.requireValue, then casts
 * the context to ObjectEncoderContext.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import ii.ObjectEncoder;
import ii.ObjectEncoderContext;
import hashing.HashUtil;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        MultiTypeHolder logEventKey = new MultiTypeHolder("logEventKey");
        FieldBuilder logEventKeyField = new FieldBuilder(12);
        logEventKeyField.fieldNumber = 1;
        MultiTypeHolder eventCount = HashUtil.nextField(logEventKeyField, logEventKey, "eventCount");
        FieldBuilder eventCountField = new FieldBuilder(12);
        eventCountField.fieldNumber = 2;
        MultiTypeHolder inferenceDurationStats = HashUtil.nextField(eventCountField, eventCount, "inferenceDurationStats");
        FieldBuilder inferenceDurationStatsField = new FieldBuilder(12);
        inferenceDurationStatsField.fieldNumber = 3;
        HashUtil.lastField(inferenceDurationStatsField, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object context) {
        LogTree.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
