/*
 * Encoder singleton for an inference statistics record with fields logEventKey, eventCount and
 * inferenceDurationStats. The static block builds them as a chain. A holder and a tagged
 * FieldBuilder go into ActivityScopeHelper.withField with the following field's name, and the
 * returned holder feeds the next step until register takes the last pair.
 */
package app.inference;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class InferenceStatsEncoder implements Encoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Field descriptors, numbered from 1 in declaration order
    static {
        MultiTypeHolder logEventKey = new MultiTypeHolder("logEventKey");
        FieldBuilder logEventKeyTag = new FieldBuilder(11);
        logEventKeyTag.tag = 1;
        MultiTypeHolder eventCount = ActivityScopeHelper.withField(logEventKeyTag, logEventKey, "eventCount");
        FieldBuilder eventCountTag = new FieldBuilder(11);
        eventCountTag.tag = 2;
        MultiTypeHolder durationStats = ActivityScopeHelper.withField(eventCountTag, eventCount, "inferenceDurationStats");
        FieldBuilder durationStatsTag = new FieldBuilder(11);
        durationStatsTag.tag = 3;
        ActivityScopeHelper.register(durationStatsTag, durationStats);
    }

    @Override
    public final void encode(Object value, Object context) {
        // LogTree.check sees the value before the context is cast to EncoderContext.
        LogTree.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
