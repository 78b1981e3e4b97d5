/*
 * Encoder with a shared INSTANCE for a two-field record, errorCode then options. In the static
 * block, the first FieldBuilder, with build value 1, goes to HashUtil.addField along with the
 * errorCode holder. The second builder, with build value 2, closes the chain through
 * HashUtil.finishField.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import hashing.HashUtil;

public final class ErrorOptionsEvent implements Encoder {
    public static final ErrorOptionsEvent INSTANCE = new ErrorOptionsEvent();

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
        MultiTypeHolder descriptor2 = HashUtil.addField(builder, descriptor, "options");
        FieldBuilder builder2 = new FieldBuilder(12);
        builder2.build = 2;
        HashUtil.finishField(builder2, descriptor2);
    }
}
