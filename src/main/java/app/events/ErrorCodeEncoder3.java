/*
 * Declares a shared singleton Encoder whose static initializer, run when the class loads, builds a
 * MultiTypeHolder named errorCode and passes it to HashUtil.end together with a FieldBuilder
 * tagged 1.
 */
package app.events;

import app.holder.MultiTypeHolder;
import hashing.HashUtil;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import util.Algorithm;

public final class ErrorCodeEncoder3 implements Encoder {

    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder("errorCode");
        FieldBuilder fieldBuilder1 = new FieldBuilder(12);
        fieldBuilder1.tag = 1;
        HashUtil.end(fieldBuilder1, multiTypeHolder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Algorithm.checkNotNull(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
