/*
 * Encoder singleton for a two-field record, options then errorCode. Its static block tags the
 * options builder and lets withField pair it with the options holder to produce the errorCode
 * holder. register then receives errorCode with the second tagged builder.
 */
package app.inference;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class OptionsErrorEncoder implements Encoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    // Field descriptors, numbered from 1 in declaration order
    static {
        MultiTypeHolder options = new MultiTypeHolder("options");
        FieldBuilder optionsTag = new FieldBuilder(11);
        optionsTag.tag = 1;
        MultiTypeHolder errorCode = ActivityScopeHelper.withField(optionsTag, options, "errorCode");
        FieldBuilder errorCodeTag = new FieldBuilder(11);
        errorCodeTag.tag = 2;
        ActivityScopeHelper.register(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast to EncoderContext follows LogTree.check on the value.
        LogTree.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
