/*
 * Singleton Encoder whose static block registers a single field, useCases, with tag 1.
 */
package app.events;

import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class UseCasesEncoder implements app.encoding.Encoder {

    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    static {
        // With only one field there is nothing to chain, so finishField takes the tagged builder
        // and the holder directly.
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("useCases");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        HashUtil.finishField(fieldBuilder, multiTypeHolder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.checkValue(obj);
        app.encoding.EncoderContext context = (app.encoding.EncoderContext) obj2;
        throw null;
    }
}
