/*
 * Sets up a shared Encoder whose static initializer chains three field names, logEventKey,
 * eventCount and inferenceDurationStats, with builders tagged 1, 2 and 3 in that order; each
 * addField step feeds its returned holder into the next, and addFinalField closes the chain.
 */
package app.inference;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class LogEventEncoder implements Encoder {
    public static final LogEventEncoder INSTANCE;

    static {
        LogEventEncoder logEventEncoder = new LogEventEncoder();
        INSTANCE = logEventEncoder;
        MultiTypeHolder fieldHolder = new MultiTypeHolder("logEventKey");
        FieldBuilder builder = new FieldBuilder(11);
        builder.tag = 1;
        MultiTypeHolder nextHolder = ActivityScopeHelper.addField(builder, fieldHolder, "eventCount");
        FieldBuilder builder2 = new FieldBuilder(11);
        builder2.tag = 2;
        MultiTypeHolder nextHolder2 = ActivityScopeHelper.addField(builder2, nextHolder, "inferenceDurationStats");
        FieldBuilder builder3 = new FieldBuilder(11);
        builder3.tag = 3;
        ActivityScopeHelper.addFinalField(builder3, nextHolder2);
    }

    @Override // encoders.Encoder
    public final void encode(Object value, Object output) {
        // A null value is rejected first; the output must be an EncoderContext or the cast throws
        // ClassCastException.
        LogTree.requireNonNull(value);
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }
}
