/*
 * Provides a singleton Firebase Encoder whose static initializer describes five fields:
 * inferenceCommonLogEvent, options, imageInfo, labelCount and highestConfidence.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import hashing.HashUtil;

public final class InferenceEventEncoder2 implements Encoder {

    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        // The holder returned by each createField call feeds the next one along with a new name,
        // and the builders are numbered 1 to 5 in the order they are used, all built with the
        // argument 12.
        MultiTypeHolder name = new MultiTypeHolder("inferenceCommonLogEvent");
        FieldBuilder builder1 = new FieldBuilder(12);
        builder1.fieldNumber = 1;
        MultiTypeHolder e1 = HashUtil.createField(builder1, name, "options");
        FieldBuilder builder2 = new FieldBuilder(12);
        builder2.fieldNumber = 2;
        MultiTypeHolder e2 = HashUtil.createField(builder2, e1, "imageInfo");
        FieldBuilder builder3 = new FieldBuilder(12);
        builder3.fieldNumber = 3;
        MultiTypeHolder e3 = HashUtil.createField(builder3, e2, "labelCount");
        FieldBuilder builder4 = new FieldBuilder(12);
        builder4.fieldNumber = 4;
        MultiTypeHolder e4 = HashUtil.createField(builder4, e3, "highestConfidence");
        FieldBuilder builder5 = new FieldBuilder(12);
        builder5.fieldNumber = 5;
        // registerField takes the last builder and the holder from the fourth step, which ends the
        // chain.
        HashUtil.registerField(builder5, e4);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.validate(obj);
        throw null;
    }
}
