/*
 * Singleton log encoder whose static block chains options, errorCode and durationMs with builders
 * numbered 1 to 3.
 */
package app.inference;

public final class ErrorEventEncoder2 implements ii.Encoder {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        // Every builder is created with the same argument 11 before its number is set. Each
        // addField result feeds the next call, so adding a field means keeping the name order and
        // the numbering in step.
        app.holder.MultiTypeHolder multiTypeHolder = new app.holder.MultiTypeHolder("options");
        c0.FieldBuilder fieldBuilder = new c0.FieldBuilder(11);
        fieldBuilder.fieldNumber = 1;
        app.holder.MultiTypeHolder addField = i.ActivityScopeHelper.addField(fieldBuilder, multiTypeHolder, "errorCode");
        c0.FieldBuilder fieldBuilder2 = new c0.FieldBuilder(11);
        fieldBuilder2.fieldNumber = 2;
        app.holder.MultiTypeHolder addField2 = i.ActivityScopeHelper.addField(fieldBuilder2, addField, "durationMs");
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
