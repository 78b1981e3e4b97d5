/*
 * Singleton log encoder whose static block chains stageId and device with builders numbered 1 and
 * 2.
 */
package app.inference;

public final class StageEventEncoder implements ii.Encoder {
    public static final StageEventEncoder INSTANCE = new StageEventEncoder();

    static {
        // One addField links the two names, and build then closes the chain with the builder
        // numbered 2.
        app.holder.MultiTypeHolder multiTypeHolder = new app.holder.MultiTypeHolder("stageId");
        c0.FieldBuilder fieldBuilder = new c0.FieldBuilder(11);
        fieldBuilder.fieldNumber = 1;
        app.holder.MultiTypeHolder addField = i.ActivityScopeHelper.addField(fieldBuilder, multiTypeHolder, "device");
        c0.FieldBuilder fieldBuilder2 = new c0.FieldBuilder(11);
        fieldBuilder2.fieldNumber = 2;
        i.ActivityScopeHelper.build(fieldBuilder2, addField);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        a0.LogTree.validate(obj);
        ii.EncoderContext encoderContext = (ii.EncoderContext) obj2;
        throw null;
    }
}
