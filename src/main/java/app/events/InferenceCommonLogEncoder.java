/*
 * Singleton ObjectEncoder whose static block describes three fields in order:
 * inferenceCommonLogEvent as 1, options as 2 and imageInfo as 3. Each HashUtil.nextField call gets
 * the current numbered builder, its holder and the next field's name. The holder it returns is
 * paired with the next builder, and lastField ends the chain. encode runs LogTree.requireValue on
 * the value and casts the context.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import ii.ObjectEncoder;
import ii.ObjectEncoderContext;
import hashing.HashUtil;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        MultiTypeHolder inferenceCommonLogEvent = new MultiTypeHolder("inferenceCommonLogEvent");
        FieldBuilder inferenceCommonLogEventField = new FieldBuilder(12);
        inferenceCommonLogEventField.fieldNumber = 1;
        MultiTypeHolder options = HashUtil.nextField(inferenceCommonLogEventField, inferenceCommonLogEvent, "options");
        FieldBuilder optionsField = new FieldBuilder(12);
        optionsField.fieldNumber = 2;
        MultiTypeHolder imageInfo = HashUtil.nextField(optionsField, options, "imageInfo");
        FieldBuilder imageInfoField = new FieldBuilder(12);
        imageInfoField.fieldNumber = 3;
        HashUtil.lastField(imageInfoField, imageInfo);
    }

    @Override
    public final void encode(Object value, Object context) {
        LogTree.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
