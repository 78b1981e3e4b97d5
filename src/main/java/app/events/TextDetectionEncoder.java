/*
 * Singleton Encoder whose static block registers errorCode as tag 1 and textDetectionOptions as
 * tag 2.
 */
package app.events;

import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class TextDetectionEncoder implements app.encoding.Encoder {

    public static final TextDetectionEncoder INSTANCE = new TextDetectionEncoder();

    static {
        // Each tag is assigned before its builder goes to HashUtil. chainField returns the holder
        // for the following name, and finishField closes the chain with the last builder.
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        MultiTypeHolder multiTypeHolder2 = HashUtil.chainField(fieldBuilder, multiTypeHolder, "textDetectionOptions");
        FieldBuilder fieldBuilder2 = new FieldBuilder(12);
        fieldBuilder2.tag = 2;
        HashUtil.finishField(fieldBuilder2, multiTypeHolder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.checkValue(obj);
        app.encoding.EncoderContext context = (app.encoding.EncoderContext) obj2;
        throw null;
    }
}
