/*
 * Encoder singleton for a detector record whose class initializer builds four field descriptors:
 * errorCode, isColdCall, imageInfo and detectorOptions. Each step pairs a MultiTypeHolder with a
 * fresh FieldBuilder whose tag is set first. It then passes both, with the next field's name, to
 * ActivityScopeHelper.withField, whose returned holder is the next link. The last pair goes to
 * register.
 */
package app.inference;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class DetectorOptionsEncoder2 implements Encoder {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    // Field descriptors, numbered from 1 in declaration order
    static {
        MultiTypeHolder errorCode = new MultiTypeHolder("errorCode");
        FieldBuilder errorCodeTag = new FieldBuilder(11);
        errorCodeTag.tag = 1;
        MultiTypeHolder isColdCall = ActivityScopeHelper.withField(errorCodeTag, errorCode, "isColdCall");
        FieldBuilder isColdCallTag = new FieldBuilder(11);
        isColdCallTag.tag = 2;
        MultiTypeHolder imageInfo = ActivityScopeHelper.withField(isColdCallTag, isColdCall, "imageInfo");
        FieldBuilder imageInfoTag = new FieldBuilder(11);
        imageInfoTag.tag = 3;
        MultiTypeHolder detectorOptions = ActivityScopeHelper.withField(imageInfoTag, imageInfo, "detectorOptions");
        FieldBuilder detectorOptionsTag = new FieldBuilder(11);
        detectorOptionsTag.tag = 4;
        ActivityScopeHelper.register(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes to LogTree.check first, and a context that is not an EncoderContext fails
        // the cast with ClassCastException.
        LogTree.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
