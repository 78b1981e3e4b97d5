/*
 * Singleton log encoder whose static block chains inferenceCommonLogEvent, options and imageInfo
 * with builders numbered 1 to 3.
 */
package app.inference;

public final class InferenceEventEncoder2 implements ii.Encoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        // OptionsEventEncoder builds the same chain. Each step passes the previous addField result
        // on, so the order of the three names fixes which number follows which name.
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
