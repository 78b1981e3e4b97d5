/*
 * Encoder singleton for a single-field record whose modelLanguage descriptor gets tag 1 and is
 * passed straight to lastField, since no chain follows it.
 */
package app.inference;

import descriptors.FieldDescriptor;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import scope.ActivityScopeHelper;
import a0.LogTree;

public final class ModelLanguageEncoder implements Encoder {
    /**
     * Shared single instance with no instance state.
     */
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    // Builds the field descriptor tagged with its field number
    static {
        FieldDescriptor modelLanguage = new FieldDescriptor("modelLanguage");
        FieldBuilder modelLanguageField = new FieldBuilder(11);
        modelLanguageField.tag = 1;
        ActivityScopeHelper.lastField(modelLanguageField, modelLanguage);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.verify(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
