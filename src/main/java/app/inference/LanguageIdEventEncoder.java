/*
 * Encoder singleton for a language-identification event with four fields: inferenceCommonLogEvent,
 * options, identifyLanguageResult and identifyPossibleLanguagesResult. The class initializer walks
 * them in order, pairing each holder with a fresh FieldBuilder whose tag is set first. It hands
 * each pair and the next name to withField and passes the final pair to register.
 */
package app.inference;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class LanguageIdEventEncoder implements Encoder {
    public static final LanguageIdEventEncoder INSTANCE = new LanguageIdEventEncoder();

    // Field descriptors, numbered from 1 in declaration order
    static {
        MultiTypeHolder commonEvent = new MultiTypeHolder("inferenceCommonLogEvent");
        FieldBuilder commonEventTag = new FieldBuilder(11);
        commonEventTag.tag = 1;
        MultiTypeHolder options = ActivityScopeHelper.withField(commonEventTag, commonEvent, "options");
        FieldBuilder optionsTag = new FieldBuilder(11);
        optionsTag.tag = 2;
        MultiTypeHolder languageResult = ActivityScopeHelper.withField(optionsTag, options, "identifyLanguageResult");
        FieldBuilder languageResultTag = new FieldBuilder(11);
        languageResultTag.tag = 3;
        MultiTypeHolder possibleLanguagesResult = ActivityScopeHelper.withField(languageResultTag, languageResult, "identifyPossibleLanguagesResult");
        FieldBuilder possibleLanguagesResultTag = new FieldBuilder(11);
        possibleLanguagesResultTag.tag = 4;
        ActivityScopeHelper.register(possibleLanguagesResultTag, possibleLanguagesResult);
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is checked by LogTree.check, then the context is cast to EncoderContext.
        LogTree.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
