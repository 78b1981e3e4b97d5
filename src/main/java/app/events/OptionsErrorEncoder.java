/*
 * Firebase encoder singleton whose static initializer declares options as tag 1 and errorCode as
 * tag 2, once at class load. HashUtil.chain passes the options builder and descriptor with the
 * name "errorCode", and HashUtil.finish completes the errorCode pair.
 */
package app.events;

import descriptors.FieldDescriptorBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import hashing.HashUtil;
import a0.LogTree;

public final class OptionsErrorEncoder implements Encoder {
    /**
     * Shared instance; the encoder holds no per-instance state.
     */
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    // Field descriptors with their tag numbers
    static {
        FieldDescriptorBuilder options = new FieldDescriptorBuilder("options");
        FieldBuilder optionsField = new FieldBuilder(12);
        optionsField.tag = 1;
        FieldDescriptorBuilder errorCode = HashUtil.chain(optionsField, options, "errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(12);
        errorCodeField.tag = 2;
        HashUtil.finish(errorCodeField, errorCode);
    }

    @Override  // encoding.Encoder
    public void encode(Object options, Object context) {
        LogTree.check(options);
        // The cast throws ClassCastException if the context is not an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
