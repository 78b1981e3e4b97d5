/*
 * Encoder singleton for a four-field record: inferenceCommonLogEvent, options, imageInfo and
 * imageQualityScores. The static block creates the first descriptor and derives each later one
 * through ActivityScopeHelper.nextField from the builder tagged for the field before it, assigning
 * tags 1 to 4 in declaration order. lastField closes the chain on imageQualityScores.
 */
package app.inference;

import descriptors.FieldDescriptor;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import scope.ActivityScopeHelper;
import a0.LogTree;

public final class ImageQualityEventEncoder implements Encoder {
    /**
     * Single shared instance, with no per-instance state.
     */
    public static final ImageQualityEventEncoder INSTANCE = new ImageQualityEventEncoder();

    // Builds the field descriptors, each tagged with its field number
    static {
        FieldDescriptor commonEvent = new FieldDescriptor("inferenceCommonLogEvent");
        FieldBuilder commonEventField = new FieldBuilder(11);
        commonEventField.tag = 1;
        FieldDescriptor options = ActivityScopeHelper.nextField(commonEventField, commonEvent, "options");
        FieldBuilder optionsField = new FieldBuilder(11);
        optionsField.tag = 2;
        FieldDescriptor imageInfo = ActivityScopeHelper.nextField(optionsField, options, "imageInfo");
        FieldBuilder imageInfoField = new FieldBuilder(11);
        imageInfoField.tag = 3;
        FieldDescriptor imageQualityScores = ActivityScopeHelper.nextField(imageInfoField, imageInfo, "imageQualityScores");
        FieldBuilder imageQualityScoresField = new FieldBuilder(11);
        imageQualityScoresField.tag = 4;
        ActivityScopeHelper.lastField(imageQualityScoresField, imageQualityScores);
    }

    @Override
    public final void encode(Object obj, Object context) {
        // The object goes through LogTree.verify before the context is cast to EncoderContext.
        LogTree.verify(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
