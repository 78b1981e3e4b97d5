/*
 * Singleton log encoder whose static block chains two names, inferenceCommonLogEvent and
 * imageInfo, with builders numbered 1 and 2.
 */
package app.inference;

public final class ImageEventEncoder implements ii.Encoder {
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();

    static {
        // With only two names, a single addField is needed before build closes the chain with
        // number 2.
        app.holder.MultiTypeHolder multiTypeHolder = new app.holder.MultiTypeHolder("inferenceCommonLogEvent");
        c0.FieldBuilder fieldBuilder = new c0.FieldBuilder(11);
        fieldBuilder.fieldNumber = 1;
        app.holder.MultiTypeHolder addField = i.ActivityScopeHelper.addField(fieldBuilder, multiTypeHolder, "imageInfo");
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
