/*
 * Sets up a shared Encoder for a single field, errorCode, whose builder carries tag 1 and is
 * closed at once by addFinalField with no addField step between.
 */
package app.inference;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class ErrorCodeEncoder4 implements Encoder {
    public static final ErrorCodeEncoder4 INSTANCE;

    static {
        ErrorCodeEncoder4 errorCodeEncoder4 = new ErrorCodeEncoder4();
        INSTANCE = errorCodeEncoder4;
        MultiTypeHolder fieldHolder = new MultiTypeHolder("errorCode");
        FieldBuilder builder = new FieldBuilder(11);
        builder.tag = 1;
        ActivityScopeHelper.addFinalField(builder, fieldHolder);
    }

    @Override // encoders.Encoder
    public final void encode(Object value, Object output) {
        // A null value fails here before the output is cast to EncoderContext.
        LogTree.requireNonNull(value);
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }
}
