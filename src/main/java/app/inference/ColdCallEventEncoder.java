/*
 * Singleton log encoder whose static block chains the names errorCode, isColdCall and imageInfo
 * alongside builders numbered 1, 2 and 3.
 */
package app.inference;

public final class ColdCallEventEncoder implements ii.Encoder {
    public static final ColdCallEventEncoder INSTANCE = new ColdCallEventEncoder();

    static {
        // Each addField takes a builder carrying the next number, the chain so far and the next
        // name, and returns the longer chain; build closes it with the last builder. By textual
        // order, this runs after INSTANCE is set.
        app.holder.MultiTypeHolder multiTypeHolder = new app.holder.MultiTypeHolder("errorCode");
        c0.FieldBuilder fieldBuilder = new c0.FieldBuilder(11);
        fieldBuilder.fieldNumber = 1;
        app.holder.MultiTypeHolder addField = i.ActivityScopeHelper.addField(fieldBuilder, multiTypeHolder, "isColdCall");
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
