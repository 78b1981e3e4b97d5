/*
 * Singleton Encoder whose static initializer chains four field descriptors: errorCode, isColdCall,
 * imageInfo and detectorOptions, tagged 1 to 4 in that order. Each FieldDescriptors.next call
 * takes the previous field's builder and holder and returns the holder for the next name, and
 * finish takes the last pair. encode checks the value, casts the context, then fails.
 */
package app.events;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import helpers.FieldDescriptors;
import a0.LogTree;

/** An {@link Encoder} describing the errorCode, isColdCall, imageInfo and detectorOptions fields. */
public final class ErrorEventEncoder implements Encoder {

    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the descriptor
     * chain below is built.
     */
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        MultiTypeHolder errorCode = new MultiTypeHolder("errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(12);
        errorCodeField.tag = 1;
        MultiTypeHolder isColdCall = FieldDescriptors.next(errorCodeField, errorCode, "isColdCall");
        FieldBuilder isColdCallField = new FieldBuilder(12);
        isColdCallField.tag = 2;
        MultiTypeHolder imageInfo = FieldDescriptors.next(isColdCallField, isColdCall, "imageInfo");
        FieldBuilder imageInfoField = new FieldBuilder(12);
        imageInfoField.tag = 3;
        // Each builder is passed along with the name created just before it, so reordering these
        // steps would pair a tag with a different field name.
        MultiTypeHolder detectorOptions = FieldDescriptors.next(imageInfoField, imageInfo, "detectorOptions");
        FieldBuilder detectorOptionsField = new FieldBuilder(12);
        detectorOptionsField.tag = 4;
        FieldDescriptors.finish(detectorOptionsField, detectorOptions);
    }

    @Override
    public void encode(Object t, Object objectEncoderContext) {
        LogTree.checkValue(t);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails: nothing is written for this type.
        throw null;
    }
}
