/*
 * Declares a shared singleton Encoder whose static initializer chains descriptors for
 * inferenceCommonLogEvent. HashUtil.field takes options with a builder tagged 1, then imageInfo
 * with a builder tagged 2, and each call receives the holder returned by the call before it.
 */
package app.events;

import app.holder.MultiTypeHolder;
import hashing.HashUtil;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import util.Algorithm;

public final class InferenceCommonLogEventEncoder implements Encoder {

    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("inferenceCommonLogEvent");
        FieldBuilder fieldBuilder1 = new FieldBuilder(12);
        fieldBuilder1.tag = 1;
        MultiTypeHolder multiTypeHolderField = HashUtil.field(fieldBuilder1, multiTypeHolder, "options");
        FieldBuilder fieldBuilder2 = new FieldBuilder(12);
        fieldBuilder2.tag = 2;
        MultiTypeHolder multiTypeHolderField2 = HashUtil.field(fieldBuilder2, multiTypeHolderField, "imageInfo");
        FieldBuilder fieldBuilder3 = new FieldBuilder(12);
        fieldBuilder3.tag = 3;
        // HashUtil.end gets the holder from the second field call, so it closes the chain only
        // after both fields, using a third builder tagged 3.
        HashUtil.end(fieldBuilder3, multiTypeHolderField2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Algorithm.checkNotNull(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
