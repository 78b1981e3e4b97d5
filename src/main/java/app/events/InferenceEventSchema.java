/*
 * Encoder singleton for an inference event. Its static initializer starts from a logEventKey
 * holder and appends eventCount and inferenceDurationStats in the order written.
 */
package app.events;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import a0.LogTree;
import hashing.HashUtil;

public final class InferenceEventSchema implements Encoder {
    public static final InferenceEventSchema INSTANCE = new InferenceEventSchema();

    // Registers the encoded fields with their tags 1..3.
    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("logEventKey");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        MultiTypeHolder multiTypeHolderWithField = HashUtil.withField(fieldBuilder, multiTypeHolder, "eventCount");
        FieldBuilder fieldBuilder2 = new FieldBuilder(12);
        fieldBuilder2.tag = 2;
        // Each step consumes the holder returned by the one before, so this order must be kept for
        // names and tags to stay paired; buildField finishes the chain with the third builder.
        MultiTypeHolder multiTypeHolderWithField2 = HashUtil.withField(fieldBuilder2, multiTypeHolderWithField, "inferenceDurationStats");
        FieldBuilder fieldBuilder3 = new FieldBuilder(12);
        fieldBuilder3.tag = 3;
        HashUtil.buildField(fieldBuilder3, multiTypeHolderWithField2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.validate(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
