/*
 * Encoder singleton for a two-field record, options with tag 1 and errorCode with tag 2. The
 * static block creates the options descriptor, derives errorCode from it through nextField, and
 * ends the chain with lastField.
 */
package app.inference;

import descriptors.FieldDescriptor;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import scope.ActivityScopeHelper;
import a0.LogTree;

public final class ErrorCodeEncoder2 implements Encoder {
    /**
     * Single shared instance, holding no per-call state.
     */
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // Builds the field descriptors, each tagged with its field number
    static {
        FieldDescriptor options = new FieldDescriptor("options");
        FieldBuilder optionsField = new FieldBuilder(11);
        optionsField.tag = 1;
        FieldDescriptor errorCode = ActivityScopeHelper.nextField(optionsField, options, "errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(11);
        errorCodeField.tag = 2;
        ActivityScopeHelper.lastField(errorCodeField, errorCode);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.verify(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
