/*
 * Singleton Encoder whose static block registers name, type, version and featureLevel with tags 1
 * to 4 in that order.
 */
package app.events;

import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class ModelInfoEncoder implements app.encoding.Encoder {

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Each tag is set before its builder reaches HashUtil. chainField pairs that builder with
        // the pending holder and returns a holder for the next name, and finishField takes the
        // last pair, so reordering these calls renumbers the fields.
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("name");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        MultiTypeHolder multiTypeHolder2 = HashUtil.chainField(fieldBuilder, multiTypeHolder, "type");
        FieldBuilder fieldBuilder2 = new FieldBuilder(12);
        fieldBuilder2.tag = 2;
        MultiTypeHolder multiTypeHolder3 = HashUtil.chainField(fieldBuilder2, multiTypeHolder2, "version");
        FieldBuilder fieldBuilder3 = new FieldBuilder(12);
        fieldBuilder3.tag = 3;
        MultiTypeHolder multiTypeHolder4 = HashUtil.chainField(fieldBuilder3, multiTypeHolder3, "featureLevel");
        FieldBuilder fieldBuilder4 = new FieldBuilder(12);
        fieldBuilder4.tag = 4;
        HashUtil.finishField(fieldBuilder4, multiTypeHolder4);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.checkValue(obj);
        app.encoding.EncoderContext context = (app.encoding.EncoderContext) obj2;
        throw null;
    }
}
