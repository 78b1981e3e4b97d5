/*
 * Firebase encoder singleton that declares two field descriptors, detectorOptions with tag 1 and
 * errorCode with tag 2, in a static initializer that runs once when the class loads.
 * HashUtil.chain takes the previous field's builder and descriptor plus the next field name, and
 * HashUtil.finish takes the last pair.
 */
package app.events;

import descriptors.FieldDescriptorBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import hashing.HashUtil;
import a0.LogTree;

public final class DetectorOptionsCodeEncoder implements Encoder {
    /**
     * Shared instance, since the class holds no per-instance state.
     */
    public static final DetectorOptionsCodeEncoder INSTANCE = new DetectorOptionsCodeEncoder();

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
        // Throws ClassCastException if the context is not an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
