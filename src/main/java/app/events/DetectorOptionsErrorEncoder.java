/*
 * Firebase encoder singleton whose static initializer declares detectorOptions as tag 1 and
 * errorCode as tag 2 once, at class load. The fields are linked in order: HashUtil.chain receives
 * the detectorOptions builder and descriptor along with the name "errorCode", and HashUtil.finish
 * closes the chain with the errorCode pair.
 */
package app.events;

import descriptors.FieldDescriptorBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import hashing.HashUtil;
import a0.LogTree;

public final class DetectorOptionsErrorEncoder implements Encoder {
    /**
     * Single shared instance, because the encoder keeps no instance state.
     */
    public static final DetectorOptionsErrorEncoder INSTANCE = new DetectorOptionsErrorEncoder();

    // Field descriptors with their tag numbers
    static {
        FieldDescriptorBuilder detectorOptions = new FieldDescriptorBuilder("detectorOptions");
        FieldBuilder detectorOptionsField = new FieldBuilder(12);
        detectorOptionsField.tag = 1;
        FieldDescriptorBuilder errorCode = HashUtil.chain(detectorOptionsField, detectorOptions, "errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(12);
        errorCodeField.tag = 2;
        HashUtil.finish(errorCodeField, errorCode);
    }

    @Override  // encoding.Encoder
    public void encode(Object error, Object context) {
        LogTree.check(error);
        // The cast throws ClassCastException when the context is another type.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
