/*
 * Encoder singleton whose static initializer describes one identifiedLanguages field through a
 * single FieldBuilder tagged 1.
 */
package app.events;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import a0.LogTree;
import hashing.HashUtil;

public final class LanguagesEventSchema implements Encoder {
    public static final LanguagesEventSchema INSTANCE = new LanguagesEventSchema();

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("identifiedLanguages");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        // buildField takes the holder directly, since no further fields are appended after
        // identifiedLanguages.
        HashUtil.buildField(fieldBuilder, multiTypeHolder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.validate(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
