/*
 * Provides a singleton Firebase Encoder whose static initializer describes two fields, "type" and
 * then "dims".
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import hashing.HashUtil;

public final class TensorSpecEncoder implements Encoder {

    public static final TensorSpecEncoder INSTANCE = new TensorSpecEncoder();

    static {
        MultiTypeHolder name = new MultiTypeHolder("type");
        FieldBuilder builder1 = new FieldBuilder(12);
        builder1.fieldNumber = 1;
        // One createField call links "type" to "dims" under builder number 1.
        MultiTypeHolder e1 = HashUtil.createField(builder1, name, "dims");
        FieldBuilder builder2 = new FieldBuilder(12);
        builder2.fieldNumber = 2;
        // registerField then finishes the chain with builder number 2.
        HashUtil.registerField(builder2, e1);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.validate(obj);
        throw null;
    }
}
