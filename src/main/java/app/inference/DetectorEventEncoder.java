/*
 * Provides one shared Encoder instance whose static initializer chains four field names,
 * errorCode, isColdCall, imageInfo and options, with builders tagged 1 to 4 in that order through
 * ActivityScopeHelper. Its encode method requires a non-null value and treats the output as an
 * EncoderContext.
 */
package app.inference;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class DetectorEventEncoder implements Encoder {
    public static final DetectorEventEncoder INSTANCE;

    static {
        DetectorEventEncoder detectorEventEncoder = new DetectorEventEncoder();
        INSTANCE = detectorEventEncoder;
        MultiTypeHolder fieldHolder = new MultiTypeHolder("errorCode");
        FieldBuilder builder = new FieldBuilder(11);
        builder.tag = 1;
        // Each addField call takes the tagged builder, the holder from the previous step and the
        // next name, and the holder it returns must feed the next call to keep the tag order.
        MultiTypeHolder nextHolder = ActivityScopeHelper.addField(builder, fieldHolder, "isColdCall");
        FieldBuilder builder2 = new FieldBuilder(11);
        builder2.tag = 2;
        MultiTypeHolder nextHolder2 = ActivityScopeHelper.addField(builder2, nextHolder, "imageInfo");
        FieldBuilder builder3 = new FieldBuilder(11);
        builder3.tag = 3;
        MultiTypeHolder nextHolder3 = ActivityScopeHelper.addField(builder3, nextHolder2, "options");
        FieldBuilder builder4 = new FieldBuilder(11);
        builder4.tag = 4;
        ActivityScopeHelper.addFinalField(builder4, nextHolder3);
    }

    @Override // encoders.Encoder
    public final void encode(Object value, Object output) {
        LogTree.requireNonNull(value);
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }
}
