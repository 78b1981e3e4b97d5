/*
 * Encoder singleton for a record with detectorOptions, eventType and errorCode fields. The static
 * block creates the detectorOptions descriptor, then derives each following descriptor through
 * ActivityScopeHelper.nextField from the builder tagged for the prior field, using tags 1, 2 and 3
 * in order. lastField ends the chain with the errorCode builder.
 */
package app.inference;

import descriptors.FieldDescriptor;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import scope.ActivityScopeHelper;
import a0.LogTree;

public final class DetectorOptionsEncoder implements Encoder {
    /**
     * Shared single instance; the class has no instance fields, so one object serves every caller.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Builds the field descriptors, each tagged with its field number
    static {
        FieldDescriptor detectorOptions = new FieldDescriptor("detectorOptions");
        FieldBuilder detectorOptionsField = new FieldBuilder(11);
        detectorOptionsField.tag = 1;
        FieldDescriptor eventType = ActivityScopeHelper.nextField(detectorOptionsField, detectorOptions, "eventType");
        FieldBuilder eventTypeField = new FieldBuilder(11);
        eventTypeField.tag = 2;
        FieldDescriptor errorCode = ActivityScopeHelper.nextField(eventTypeField, eventType, "errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(11);
        errorCodeField.tag = 3;
        ActivityScopeHelper.lastField(errorCodeField, errorCode);
    }

    @Override
    public final void encode(Object obj, Object context) {
        // The object is passed to LogTree.verify before the context is cast, so a bad object is
        // caught before any context use.
        LogTree.verify(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
