/*
 * Encoder singleton for a record with inferenceCommonLogEvent, options and imageInfo fields. The
 * static block creates the first descriptor, then derives each next one through
 * ActivityScopeHelper.nextField from the builder tagged for the prior field, using tags 1, 2 and
 * 3. lastField closes the chain on imageInfo.
 */
package app.inference;

import descriptors.FieldDescriptor;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import scope.ActivityScopeHelper;
import a0.LogTree;

public final class ImageInfoEncoder implements Encoder {
    /**
     * One shared instance; there are no instance fields.
     */
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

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
        ActivityScopeHelper.lastField(imageInfoField, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.verify(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
