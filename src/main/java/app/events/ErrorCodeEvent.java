/*
 * Encoder with a shared INSTANCE for a single-field record named errorCode. The static block gives
 * that field a FieldBuilder with build value 1 and closes it with HashUtil.finishField. encode
 * validates the value through LogTree before casting the context.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import hashing.HashUtil;

public final class ErrorCodeEvent implements Encoder {
    public static final ErrorCodeEvent INSTANCE = new ErrorCodeEvent();

    @Override
    public final void encode(Object value, Object context) {
        LogTree.validate(value);
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }

    static {
        MultiTypeHolder descriptor = new MultiTypeHolder("errorCode");
        FieldBuilder builder = new FieldBuilder(12);
        builder.build = 1;
        HashUtil.finishField(builder, descriptor);
    }
}
