/*
 * Encoder with a shared INSTANCE for one field, optionsType. Its FieldBuilder gets build value 1
 * and goes straight to HashUtil.finishField with no addField step. encode validates the value
 * through LogTree and casts the context to EncoderContext.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import hashing.HashUtil;

public final class OptionsTypeEvent implements Encoder {
    public static final OptionsTypeEvent INSTANCE = new OptionsTypeEvent();

    @Override
    public final void encode(Object value, Object context) {
        LogTree.validate(value);
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }

    static {
        MultiTypeHolder descriptor = new MultiTypeHolder("optionsType");
        FieldBuilder builder = new FieldBuilder(12);
        builder.build = 1;
        HashUtil.finishField(builder, descriptor);
    }
}
