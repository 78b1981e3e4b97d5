/*
 * Encoder singleton whose static initializer describes a single format field, closed with
 * buildField on one FieldBuilder tagged 1.
 */
package app.events;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import a0.LogTree;
import hashing.HashUtil;

public final class FormatEventSchema implements Encoder {
    public static final FormatEventSchema INSTANCE = new FormatEventSchema();

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("format");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        // With only one field there is no withField chain, so the holder goes straight to
        // buildField.
        HashUtil.buildField(fieldBuilder, multiTypeHolder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.validate(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
