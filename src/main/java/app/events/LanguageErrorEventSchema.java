/*
 * Encoder singleton whose static initializer describes a language error event: a language holder,
 * then errorCode, with FieldBuilders tagged 1 and 2.
 */
package app.events;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import a0.LogTree;
import hashing.HashUtil;

public final class LanguageErrorEventSchema implements Encoder {
    public static final LanguageErrorEventSchema INSTANCE = new LanguageErrorEventSchema();

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("language");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        // buildField closes the holder returned here, which keeps errorCode second in the chain
        // after language.
        MultiTypeHolder multiTypeHolderWithField = HashUtil.withField(fieldBuilder, multiTypeHolder, "errorCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder(12);
        fieldBuilder2.tag = 2;
        HashUtil.buildField(fieldBuilder2, multiTypeHolderWithField);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.validate(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
