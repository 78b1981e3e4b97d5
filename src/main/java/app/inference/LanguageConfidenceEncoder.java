/*
 * Encoder singleton for a language-confidence pair, confidence first and then languageCode. The
 * static block passes the confidence holder with its tagged builder to withField. That yields the
 * languageCode holder, which register then finalizes with its own tagged builder.
 */
package app.inference;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class LanguageConfidenceEncoder implements Encoder {
    public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    // Field descriptors, numbered from 1 in declaration order
    static {
        MultiTypeHolder confidence = new MultiTypeHolder("confidence");
        FieldBuilder confidenceTag = new FieldBuilder(11);
        confidenceTag.tag = 1;
        MultiTypeHolder languageCode = ActivityScopeHelper.withField(confidenceTag, confidence, "languageCode");
        FieldBuilder languageCodeTag = new FieldBuilder(11);
        languageCodeTag.tag = 2;
        ActivityScopeHelper.register(languageCodeTag, languageCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an EncoderContext fails the cast with ClassCastException after
        // LogTree.check runs.
        LogTree.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
