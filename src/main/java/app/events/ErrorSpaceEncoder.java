/*
 * Firebase encoder singleton that, when the class loads, declares errorSpace as tag 1 and
 * errorCode as tag 2. HashUtil.chain turns the errorSpace builder and descriptor plus the next
 * name into the errorCode descriptor, which HashUtil.finish completes with its tag-2 builder.
 */
package app.events;

import descriptors.FieldDescriptorBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import hashing.HashUtil;
import a0.LogTree;

public final class ErrorSpaceEncoder implements Encoder {
    /**
     * Shared instance; the class has no instance fields.
     */
    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    // Field descriptors with their tag numbers
    static {
        FieldDescriptorBuilder errorSpace = new FieldDescriptorBuilder("errorSpace");
        FieldBuilder errorSpaceField = new FieldBuilder(12);
        errorSpaceField.tag = 1;
        FieldDescriptorBuilder errorCode = HashUtil.chain(errorSpaceField, errorSpace, "errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(12);
        errorCodeField.tag = 2;
        HashUtil.finish(errorCodeField, errorCode);
    }

    @Override  // encoding.Encoder
    public void encode(Object space, Object context) {
        LogTree.check(space);
        // Any non-EncoderContext context fails this cast with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
