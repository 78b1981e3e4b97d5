/*
 * Singleton Encoder whose static block registers the field names logEventKey, eventCount and
 * inferenceDurationStats with tags 1, 2 and 3.
 */
package app.events;

import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class InferenceStatsEncoder3 implements app.encoding.Encoder {

    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    static {
        // Each chainField call pairs the pending holder with a builder that already carries its
        // tag and returns a holder for the next name. finishField takes the last pair, so the
        // order of these calls fixes the numbering.
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("logEventKey");
        FieldBuilder fieldBuilder = new FieldBuilder(12);
        fieldBuilder.tag = 1;
        MultiTypeHolder multiTypeHolder2 = HashUtil.chainField(fieldBuilder, multiTypeHolder, "eventCount");
        FieldBuilder fieldBuilder2 = new FieldBuilder(12);
        fieldBuilder2.tag = 2;
        MultiTypeHolder multiTypeHolder3 = HashUtil.chainField(fieldBuilder2, multiTypeHolder2, "inferenceDurationStats");
        FieldBuilder fieldBuilder3 = new FieldBuilder(12);
        fieldBuilder3.tag = 3;
        HashUtil.finishField(fieldBuilder3, multiTypeHolder3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LogTree.checkValue(obj);
        app.encoding.EncoderContext context = (app.encoding.EncoderContext) obj2;
        throw null;
    }
}
