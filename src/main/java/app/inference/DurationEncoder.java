/*
 * Encoder singleton for a record with options, errorCode and durationMs fields. The static block
 * creates the options descriptor, then chains each next descriptor through
 * ActivityScopeHelper.nextField from the builder tagged for the prior field, with tags 1, 2 and 3.
 * lastField closes the chain on durationMs.
 */
package app.inference;

import descriptors.FieldDescriptor;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import scope.ActivityScopeHelper;
import a0.LogTree;

public final class DurationEncoder implements Encoder {
    /**
     * One shared instance; no per-instance state exists.
     */
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    // Builds the field descriptors, each tagged with its field number
    static {
        FieldDescriptor options = new FieldDescriptor("options");
        FieldBuilder optionsField = new FieldBuilder(11);
        optionsField.tag = 1;
        FieldDescriptor errorCode = ActivityScopeHelper.nextField(optionsField, options, "errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(11);
        errorCodeField.tag = 2;
        FieldDescriptor durationMs = ActivityScopeHelper.nextField(errorCodeField, errorCode, "durationMs");
        FieldBuilder durationMsField = new FieldBuilder(11);
        durationMsField.tag = 3;
        ActivityScopeHelper.lastField(durationMsField, durationMs);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.verify(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
