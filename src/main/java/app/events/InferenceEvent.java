/*
 * Encoder with a shared INSTANCE for a five-field record: inferenceCommonLogEvent, options,
 * modelInitializationMs, confidenceThreshold and imageInfo. The static block creates a holder for
 * the first name. For each later name, it sets the next build value on a fresh FieldBuilder and
 * passes it to HashUtil.addField with the current holder. The fifth builder, with value 5, ends
 * the chain in HashUtil.finishField. encode validates the value through LogTree and casts the
 * context to EncoderContext.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import hashing.HashUtil;

public final class InferenceEvent implements Encoder {
    public static final InferenceEvent INSTANCE = new InferenceEvent();

    @Override
    public final void encode(Object value, Object context) {
        LogTree.validate(value);
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }

    static {
        MultiTypeHolder descriptor = new MultiTypeHolder("inferenceCommonLogEvent");
        FieldBuilder builder = new FieldBuilder(12);
        builder.build = 1;
        MultiTypeHolder descriptor2 = HashUtil.addField(builder, descriptor, "options");
        FieldBuilder builder2 = new FieldBuilder(12);
        builder2.build = 2;
        MultiTypeHolder descriptor3 = HashUtil.addField(builder2, descriptor2, "modelInitializationMs");
        FieldBuilder builder3 = new FieldBuilder(12);
        builder3.build = 3;
        MultiTypeHolder descriptor4 = HashUtil.addField(builder3, descriptor3, "confidenceThreshold");
        FieldBuilder builder4 = new FieldBuilder(12);
        builder4.build = 4;
        MultiTypeHolder descriptor5 = HashUtil.addField(builder4, descriptor4, "imageInfo");
        FieldBuilder builder5 = new FieldBuilder(12);
        builder5.build = 5;
        HashUtil.finishField(builder5, descriptor5);
    }
}
