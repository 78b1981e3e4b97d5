/*
 * Singleton Encoder whose static initializer describes two fields, isFaceMeshEnabled with tag 1
 * and useCase with tag 2. FieldDescriptors.next links the first builder and holder to the useCase
 * name, and finish closes the chain with the second pair. encode checks the value, casts the
 * context, then fails.
 */
package app.events;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import helpers.FieldDescriptors;
import a0.LogTree;

/** An {@link Encoder} describing the isFaceMeshEnabled and useCase fields. */
public final class FaceMeshEventEncoder implements Encoder {

    public static final FaceMeshEventEncoder INSTANCE = new FaceMeshEventEncoder();

    static {
        MultiTypeHolder isFaceMeshEnabled = new MultiTypeHolder("isFaceMeshEnabled");
        FieldBuilder isFaceMeshEnabledField = new FieldBuilder(12);
        isFaceMeshEnabledField.tag = 1;
        MultiTypeHolder useCase = FieldDescriptors.next(isFaceMeshEnabledField, isFaceMeshEnabled, "useCase");
        FieldBuilder useCaseField = new FieldBuilder(12);
        useCaseField.tag = 2;
        FieldDescriptors.finish(useCaseField, useCase);
    }


    @Override
    public void encode(Object t, Object objectEncoderContext) {
        LogTree.checkValue(t);
        // A context of any other type raises ClassCastException here, before the final throw is
        // reached.
        EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        // Always fails: nothing is written for this type.
        throw null;
    }
}
