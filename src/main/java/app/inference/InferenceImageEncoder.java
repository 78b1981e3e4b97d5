/*
 * Encoder singleton for an inference image record of three fields: inferenceCommonLogEvent,
 * options and imageInfo. Its static block runs once when the class initializes and links them in
 * order. Each withField call takes the previous holder with its tagged builder and returns the
 * holder for the next name, and register closes the chain with imageInfo.
 */
package app.inference;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class InferenceImageEncoder implements Encoder {
    public static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();

    // Field descriptors, numbered from 1 in declaration order
    static {
        MultiTypeHolder commonEvent = new MultiTypeHolder("inferenceCommonLogEvent");
        FieldBuilder commonEventTag = new FieldBuilder(11);
        commonEventTag.tag = 1;
        MultiTypeHolder options = ActivityScopeHelper.withField(commonEventTag, commonEvent, "options");
        FieldBuilder optionsTag = new FieldBuilder(11);
        optionsTag.tag = 2;
        MultiTypeHolder imageInfo = ActivityScopeHelper.withField(optionsTag, options, "imageInfo");
        FieldBuilder imageInfoTag = new FieldBuilder(11);
        imageInfoTag.tag = 3;
        ActivityScopeHelper.register(imageInfoTag, imageInfo);
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context must be an EncoderContext, or the cast throws ClassCastException.
        LogTree.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
