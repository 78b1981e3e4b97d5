/*
 * Encoder with a shared INSTANCE describing two fields, eventType then errorCode, with build
 * values 1 and 2 set on fresh FieldBuilders before each HashUtil step. encode runs
 * LogTree.validate on the value before casting the context to EncoderContext, so a context of any
 * other type fails with ClassCastException.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import hashing.HashUtil;

public final class EventTypeErrorCodeEvent implements Encoder {
    public static final EventTypeErrorCodeEvent INSTANCE = new EventTypeErrorCodeEvent();

    @Override
    public final void encode(Object value, Object context) {
        LogTree.validate(value);
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }

    static {
        MultiTypeHolder descriptor = new MultiTypeHolder("eventType");
        FieldBuilder builder = new FieldBuilder(12);
        builder.build = 1;
        MultiTypeHolder descriptor2 = HashUtil.addField(builder, descriptor, "errorCode");
        FieldBuilder builder2 = new FieldBuilder(12);
        builder2.build = 2;
        HashUtil.finishField(builder2, descriptor2);
    }
}
