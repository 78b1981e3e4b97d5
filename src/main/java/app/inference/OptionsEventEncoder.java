/*
 * Singleton log encoder whose static block chains inferenceCommonLogEvent, options and imageInfo
 * with builders numbered 1 to 3, the same layout as InferenceEventEncoder2.
 */
package app.inference;

public final class OptionsEventEncoder implements ii.Encoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        // A new FieldBuilder is made for each number rather than reused. build receives the last
        // builder together with the chain returned by the second addField.
        app.holder.MultiTypeHolder multiTypeHolder = new app.holder.MultiTypeHolder("inferenceCommonLogEvent");
        c0.FieldBuilder fieldBuilder = new c0.FieldBuilder(11);
        fieldBuilder.fieldNumber = 1;
        app.holder.MultiTypeHolder addField = i.ActivityScopeHelper.addField(fieldBuilder, multiTypeHolder, "options");
        c0.FieldBuilder fieldBuilder2 = new c0.FieldBuilder(11);
        fieldBuilder2.fieldNumber = 2;
        app.holder.MultiTypeHolder addField2 = i.ActivityScopeHelper.addField(fieldBuilder2, addField, "imageInfo");
        c0.FieldBuilder fieldBuilder3 = new c0.FieldBuilder(11);
        fieldBuilder3.fieldNumber = 3;
        i.ActivityScopeHelper.build(fieldBuilder3, addField2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        a0.LogTree.validate(obj);
        ii.EncoderContext encoderContext = (ii.EncoderContext) obj2;
        throw null;
    }
}
