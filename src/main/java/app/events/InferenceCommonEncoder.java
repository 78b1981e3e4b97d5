/*
 * Registers, in a static block, a field description named "inferenceCommonLogEvent". It holds
 * "options" as field 1 and "imageInfo" as field 2, and finishes with a third builder numbered 3.
 * Each addField call returns the holder that the next call extends, so the chain must run in this
 * order. The shared INSTANCE acts as the Encoder for this event.
 */
package app.events;

import a0.LogTree;
import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import hashing.HashUtil;

public final class InferenceCommonEncoder implements Encoder {
    public static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();
    static {
        MultiTypeHolder multiTypeHolderCreateKotlinType = new MultiTypeHolder("inferenceCommonLogEvent");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.number = 1;
        MultiTypeHolder multiTypeHolderAddField = HashUtil.addField(fieldBuilder, multiTypeHolderCreateKotlinType, "options");
        FieldBuilder fieldBuilder2 = new FieldBuilder(12);
        fieldBuilder2.number = 2;
        MultiTypeHolder multiTypeHolderAddField2 = HashUtil.addField(fieldBuilder2, multiTypeHolderAddField, "imageInfo");
        FieldBuilder fieldBuilder3 = new FieldBuilder(12);
        fieldBuilder3.number = 3;
        // finishFields closes the chain after the last addField result.
        HashUtil.finishFields(fieldBuilder3, multiTypeHolderAddField2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.check(obj);
        EncoderContext def = (EncoderContext)obj2;
        throw null;
    }
}
