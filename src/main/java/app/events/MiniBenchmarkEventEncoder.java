/*
 * Provides a singleton Firebase Encoder whose static initializer describes three fields in the
 * order name, stages and runMiniBenchmark.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import hashing.HashUtil;

public final class MiniBenchmarkEventEncoder implements Encoder {

    public static final MiniBenchmarkEventEncoder INSTANCE = new MiniBenchmarkEventEncoder();

    static {
        // The chain starts from a holder for "name", and each createField call adds the next name
        // to the holder returned by the previous call.
        MultiTypeHolder name = new MultiTypeHolder("name");
        FieldBuilder builder1 = new FieldBuilder(12);
        // Field numbers run 1 to 3 in the order the builders are used.
        builder1.fieldNumber = 1;
        MultiTypeHolder e1 = HashUtil.createField(builder1, name, "stages");
        FieldBuilder builder2 = new FieldBuilder(12);
        builder2.fieldNumber = 2;
        MultiTypeHolder e2 = HashUtil.createField(builder2, e1, "runMiniBenchmark");
        FieldBuilder builder3 = new FieldBuilder(12);
        builder3.fieldNumber = 3;
        // The third builder and the holder from the second step end the chain through
        // registerField.
        HashUtil.registerField(builder3, e2);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.validate(obj);
        throw null;
    }
}
