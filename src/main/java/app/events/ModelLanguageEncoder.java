/*
 * Singleton ObjectEncoder whose static block describes one field, modelLanguage, numbered 1 and
 * finished through HashUtil.lastField. encode runs LogTree.requireValue on the value and casts the
 * context to ObjectEncoderContext.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import ii.ObjectEncoder;
import ii.ObjectEncoderContext;
import hashing.HashUtil;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        MultiTypeHolder modelLanguage = new MultiTypeHolder("modelLanguage");
        FieldBuilder modelLanguageField = new FieldBuilder(12);
        modelLanguageField.fieldNumber = 1;
        HashUtil.lastField(modelLanguageField, modelLanguage);
    }

    @Override
    public final void encode(Object value, Object context) {
        LogTree.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
