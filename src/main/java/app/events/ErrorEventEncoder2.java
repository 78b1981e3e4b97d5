/*
 * Provides a singleton Firebase Encoder whose static initializer describes four fields in the
 * order errorCode, isColdCall, imageInfo and detectorOptions.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import hashing.HashUtil;

public final class ErrorEventEncoder2 implements Encoder {

    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        // Each createField call takes the holder from the step before plus the next field name, so
        // the names are chained in order, and the builders get field numbers 1 to 4 in that same
        // order.
        MultiTypeHolder name = new MultiTypeHolder("errorCode");
        FieldBuilder builder1 = new FieldBuilder(12);
        builder1.fieldNumber = 1;
        MultiTypeHolder e1 = HashUtil.createField(builder1, name, "isColdCall");
        FieldBuilder builder2 = new FieldBuilder(12);
        builder2.fieldNumber = 2;
        MultiTypeHolder e2 = HashUtil.createField(builder2, e1, "imageInfo");
        FieldBuilder builder3 = new FieldBuilder(12);
        builder3.fieldNumber = 3;
        MultiTypeHolder e3 = HashUtil.createField(builder3, e2, "detectorOptions");
        FieldBuilder builder4 = new FieldBuilder(12);
        builder4.fieldNumber = 4;
        // The fourth builder closes the chain through registerField because no further name
        // follows.
        HashUtil.registerField(builder4, e3);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.validate(obj);
        throw null;
    }
}
