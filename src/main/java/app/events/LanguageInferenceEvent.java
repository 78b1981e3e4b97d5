/*
 * Encoder with a shared INSTANCE for a four-field record: inferenceCommonLogEvent, options,
 * identifyLanguageResult and identifyPossibleLanguagesResult. Each HashUtil.addField call takes
 * the holder returned by the previous one, so the holders form a chain in declaration order. Build
 * values run from 1 to 4, and the last builder goes to HashUtil.finishField. encode passes the
 * value to LogTree.validate before casting its context.
 */
package app.events;

import a0.LogTree;
import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import hashing.HashUtil;

public final class LanguageInferenceEvent implements Encoder {
    public static final LanguageInferenceEvent INSTANCE = new LanguageInferenceEvent();

    @Override
    public final void encode(Object value, Object context) {
        LogTree.validate(value);
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }

    static {
        MultiTypeHolder descriptor = new MultiTypeHolder("inferenceCommonLogEvent");
        FieldBuilder builder = new FieldBuilder(12);
        builder.build = 1;
        MultiTypeHolder descriptor2 = HashUtil.addField(builder, descriptor, "options");
        FieldBuilder builder2 = new FieldBuilder(12);
        builder2.build = 2;
        MultiTypeHolder descriptor3 = HashUtil.addField(builder2, descriptor2, "identifyLanguageResult");
        FieldBuilder builder3 = new FieldBuilder(12);
        builder3.build = 3;
        MultiTypeHolder descriptor4 = HashUtil.addField(builder3, descriptor3, "identifyPossibleLanguagesResult");
        FieldBuilder builder4 = new FieldBuilder(12);
        builder4.build = 4;
        HashUtil.finishField(builder4, descriptor4);
    }
}
