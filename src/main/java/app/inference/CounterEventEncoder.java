/*
 * Singleton log encoder whose static block chains logEventKey, eventCount and
 * inferenceDurationStats with builders numbered 1 to 3.
 */
package app.inference;

public final class CounterEventEncoder implements ii.Encoder {
    public static final CounterEventEncoder INSTANCE = new CounterEventEncoder();

    static {
        // Names and numbers pair up by order. The chain starts with the first name, each addField
        // adds the next name after a numbered builder, and build ends it with number 3.
        app.holder.MultiTypeHolder multiTypeHolder = new app.holder.MultiTypeHolder("logEventKey");
        c0.FieldBuilder fieldBuilder = new c0.FieldBuilder(11);
        fieldBuilder.fieldNumber = 1;
        app.holder.MultiTypeHolder addField = i.ActivityScopeHelper.addField(fieldBuilder, multiTypeHolder, "eventCount");
        c0.FieldBuilder fieldBuilder2 = new c0.FieldBuilder(11);
        fieldBuilder2.fieldNumber = 2;
        app.holder.MultiTypeHolder addField2 = i.ActivityScopeHelper.addField(fieldBuilder2, addField, "inferenceDurationStats");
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
