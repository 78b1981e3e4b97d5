/*
 * Singleton Encoder whose static initializer chains three field descriptors:
 * inferenceCommonLogEvent, options and imageInfo, tagged 1 to 3. Each step hands the previous
 * builder and holder to FieldDescriptors and gets back the holder for the next name. finish takes
 * the imageInfo pair. encode checks the value and casts the context before failing.
 */
package app.events;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import helpers.FieldDescriptors;
import a0.LogTree;

/** An {@link Encoder} describing the inferenceCommonLogEvent, options and imageInfo fields. */
public final class InferenceEventEncoder implements Encoder {

    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        MultiTypeHolder commonLogEvent = new MultiTypeHolder("inferenceCommonLogEvent");
        FieldBuilder commonLogEventField = new FieldBuilder(12);
        commonLogEventField.tag = 1;
        MultiTypeHolder options = FieldDescriptors.next(commonLogEventField, commonLogEvent, "options");
        FieldBuilder optionsField = new FieldBuilder(12);
        optionsField.tag = 2;
        // The builder passed here carries tag 2, set just above, so it belongs to options and not
        // to imageInfo.
        MultiTypeHolder imageInfo = FieldDescriptors.next(optionsField, options, "imageInfo");
        FieldBuilder imageInfoField = new FieldBuilder(12);
        imageInfoField.tag = 3;
        FieldDescriptors.finish(imageInfoField, imageInfo);
    }

    @Override
    public void encode(Object t, Object objectEncoderContext) {
        // The value check comes first, so any failure it raises happens before the context cast.
        LogTree.checkValue(t);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails: nothing is written for this type.
        throw null;
    }
}
