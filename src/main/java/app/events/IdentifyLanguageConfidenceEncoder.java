/*
 * Firebase encoder singleton describing three confidence-threshold fields in a fixed order:
 * identifyLanguageConfidenceThreshold as tag 1, identifyAllLanguagesConfidenceThreshold as tag 2
 * and confidenceThreshold as tag 3. The static initializer runs once at class load. Each
 * HashUtil.chain call consumes the previous field's builder and descriptor to produce the next
 * descriptor, and HashUtil.finish takes the last one.
 */
package app.events;

import descriptors.FieldDescriptorBuilder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import hashing.HashUtil;
import a0.LogTree;

public final class IdentifyLanguageConfidenceEncoder implements Encoder {
    public static final IdentifyLanguageConfidenceEncoder INSTANCE = new IdentifyLanguageConfidenceEncoder();

    // Field descriptors with their tag numbers
    static {
        FieldDescriptorBuilder identifyLanguage = new FieldDescriptorBuilder("identifyLanguageConfidenceThreshold");
        FieldBuilder identifyLanguageField = new FieldBuilder(12);
        identifyLanguageField.tag = 1;
        FieldDescriptorBuilder identifyAllLanguages = HashUtil.chain(identifyLanguageField, identifyLanguage, "identifyAllLanguagesConfidenceThreshold");
        FieldBuilder identifyAllLanguagesField = new FieldBuilder(12);
        identifyAllLanguagesField.tag = 2;
        // The third descriptor is chained from the second, so the tags follow declaration order 1,
        // 2, 3.
        FieldDescriptorBuilder confidence = HashUtil.chain(identifyAllLanguagesField, identifyAllLanguages, "confidenceThreshold");
        FieldBuilder confidenceField = new FieldBuilder(12);
        confidenceField.tag = 3;
        HashUtil.finish(confidenceField, confidence);
    }

    @Override  // encoding.Encoder
    public void encode(Object values, Object context) {
        LogTree.check(values);
        // The cast throws ClassCastException if the context is not an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
