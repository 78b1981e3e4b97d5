/*
 * Sets up a shared Encoder whose static initializer chains two field names, language then
 * inferenceCommonLogEvent, with builders tagged 1 and 2 through ActivityScopeHelper.
 */
package app.inference;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class LanguageEventEncoder implements Encoder {
    public static final LanguageEventEncoder INSTANCE;

    static {
        LanguageEventEncoder languageEventEncoder = new LanguageEventEncoder();
        INSTANCE = languageEventEncoder;
        MultiTypeHolder fieldHolder = new MultiTypeHolder("language");
        FieldBuilder builder = new FieldBuilder(11);
        builder.tag = 1;
        // The returned holder, not fieldHolder, is what addFinalField receives with the tag 2
        // builder, linking the second name into the chain.
        MultiTypeHolder nextHolder = ActivityScopeHelper.addField(builder, fieldHolder, "inferenceCommonLogEvent");
        FieldBuilder builder2 = new FieldBuilder(11);
        builder2.tag = 2;
        ActivityScopeHelper.addFinalField(builder2, nextHolder);
    }

    @Override // encoders.Encoder
    public final void encode(Object value, Object output) {
        // encode checks only that value is non-null before casting output.
        LogTree.requireNonNull(value);
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }
}
