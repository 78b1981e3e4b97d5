/*
 * Encoder with a shared INSTANCE for eventType and errorCode, built the same way as the other
 * encoders here. It starts with a holder for the first name and sets FieldBuilder build values
 * counting from 1. HashUtil.addField handles each further name, and HashUtil.finishField closes
 * the chain.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import hashing.HashUtil;

public final class EventTypeErrorEvent implements Encoder {
    public static final EventTypeErrorEvent INSTANCE = new EventTypeErrorEvent();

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
