/*
 * Encoder singleton describing one errorCode field; its static block tags a single FieldBuilder
 * and hands it straight to ActivityScopeHelper.register with the holder, with no withField chain.
 */
package app.inference;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class ErrorCodeEncoder3 implements Encoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    // Single field descriptor with number 1
    static {
        MultiTypeHolder errorCode = new MultiTypeHolder("errorCode");
        FieldBuilder errorCodeTag = new FieldBuilder(11);
        errorCodeTag.tag = 1;
        ActivityScopeHelper.register(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Runs LogTree.check on the value before casting the context to EncoderContext.
        LogTree.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
