/*
 * Singleton Encoder whose static initializer builds one field descriptor, errorCode with tag 1,
 * through FieldDescriptors. encode checks the value through LogTree and casts the context to
 * EncoderContext before it fails.
 */
package app.events;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import helpers.FieldDescriptors;
import a0.LogTree;

/** An {@link Encoder} describing the errorCode field. */
public final class ErrorCodeEncoder implements Encoder {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        MultiTypeHolder errorCode = new MultiTypeHolder("errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(12);
        errorCodeField.tag = 1;
        // With only one field there is no next step, so finish gets the first builder and holder
        // directly.
        FieldDescriptors.finish(errorCodeField, errorCode);
    }

    @Override
    public void encode(Object t, Object objectEncoderContext) {
        LogTree.checkValue(t);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails: nothing is written for this type.
        throw null;
    }
}
