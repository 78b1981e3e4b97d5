/*
 * Encoder with a shared INSTANCE for a four-field record: errorCode, isColdCall, imageInfo and
 * options. The static block chains these names through HashUtil.addField, each call taking the
 * holder returned by the one before. Build values 1 to 4 are set on a fresh FieldBuilder before
 * each step, and HashUtil.finishField closes the chain. encode passes the value to
 * LogTree.validate, then casts the context to EncoderContext.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import hashing.HashUtil;

public final class ColdCallImageEvent implements Encoder {
    public static final ColdCallImageEvent INSTANCE = new ColdCallImageEvent();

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
        MultiTypeHolder descriptor2 = HashUtil.addField(builder, descriptor, "isColdCall");
        FieldBuilder builder2 = new FieldBuilder(12);
        builder2.build = 2;
        MultiTypeHolder descriptor3 = HashUtil.addField(builder2, descriptor2, "imageInfo");
        FieldBuilder builder3 = new FieldBuilder(12);
        builder3.build = 3;
        MultiTypeHolder descriptor4 = HashUtil.addField(builder3, descriptor3, "options");
        FieldBuilder builder4 = new FieldBuilder(12);
        builder4.build = 4;
        HashUtil.finishField(builder4, descriptor4);
    }
}
