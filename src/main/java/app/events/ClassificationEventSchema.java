/*
 * Encoder singleton whose static initializer chains field descriptors for a classification event.
 * It starts from the category holder and adds classificationConfidence, trackingId and labelCount,
 * using four FieldBuilders tagged 1 to 4 in order.
 */
package app.events;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import a0.LogTree;
import hashing.HashUtil;

public final class ClassificationEventSchema implements Encoder {
    public static final ClassificationEventSchema INSTANCE = new ClassificationEventSchema();

    static {
        // Each withField call returns the holder passed into the next, so reordering these steps
        // changes which tag sits beside which name; buildField closes the chain with the fourth
        // builder.
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("category");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        MultiTypeHolder multiTypeHolderWithField = HashUtil.withField(fieldBuilder, multiTypeHolder, "classificationConfidence");
        FieldBuilder fieldBuilder2 = new FieldBuilder(12);
        fieldBuilder2.tag = 2;
        MultiTypeHolder multiTypeHolderWithField2 = HashUtil.withField(fieldBuilder2, multiTypeHolderWithField, "trackingId");
        FieldBuilder fieldBuilder3 = new FieldBuilder(12);
        fieldBuilder3.tag = 3;
        MultiTypeHolder multiTypeHolderWithField3 = HashUtil.withField(fieldBuilder3, multiTypeHolderWithField2, "labelCount");
        FieldBuilder fieldBuilder4 = new FieldBuilder(12);
        fieldBuilder4.tag = 4;
        HashUtil.buildField(fieldBuilder4, multiTypeHolderWithField3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.validate(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
