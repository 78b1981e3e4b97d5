/*
 * Encoder singleton whose static initializer chains three field descriptors: an options holder,
 * then eventType and errorCode, with builders tagged 1 to 3.
 */
package app.events;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import a0.LogTree;
import hashing.HashUtil;

public final class OptionsEventSchema implements Encoder {
    public static final OptionsEventSchema INSTANCE = new OptionsEventSchema();

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("options");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        MultiTypeHolder multiTypeHolderWithField = HashUtil.withField(fieldBuilder, multiTypeHolder, "eventType");
        FieldBuilder fieldBuilder2 = new FieldBuilder(12);
        fieldBuilder2.tag = 2;
        // errorCode is added to the holder returned for eventType, and buildField closes that
        // result with tag 3, so the call order fixes the field order.
        MultiTypeHolder multiTypeHolderWithField2 = HashUtil.withField(fieldBuilder2, multiTypeHolderWithField, "errorCode");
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
