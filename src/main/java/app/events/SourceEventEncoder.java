/*
 * Singleton Encoder whose static initializer describes two fields, source with tag 1 and errorCode
 * with tag 2. It links them with FieldDescriptors.next and closes the chain with finish. encode
 * checks the value through LogTree, casts the context to EncoderContext, then fails.
 */
package app.events;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import helpers.FieldDescriptors;
import a0.LogTree;

/** An {@link Encoder} describing the source and errorCode fields. */
public final class SourceEventEncoder implements Encoder {

    public static final SourceEventEncoder INSTANCE = new SourceEventEncoder();

    static {
        MultiTypeHolder source = new MultiTypeHolder("source");
        FieldBuilder sourceField = new FieldBuilder(12);
        sourceField.tag = 1;
        MultiTypeHolder errorCode = FieldDescriptors.next(sourceField, source, "errorCode");
        FieldBuilder errorCodeField = new FieldBuilder(12);
        errorCodeField.tag = 2;
        FieldDescriptors.finish(errorCodeField, errorCode);
    }


    @Override
    public void encode(Object t, Object objectEncoderContext) {
        // LogTree.checkValue runs on the value first, so any failure it raises comes before the
        // context cast.
        LogTree.checkValue(t);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails: nothing is written for this type.
        throw null;
    }
}
