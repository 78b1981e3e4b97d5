/*
 * Encoder singleton for a single-field record; the optionsType descriptor gets tag 1 and goes
 * straight to lastField, since no other field follows.
 */
package app.inference;

import descriptors.FieldDescriptor;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import scope.ActivityScopeHelper;
import a0.LogTree;

public final class OptionsTypeEncoder implements Encoder {
    /**
     * Shared single instance, with no instance fields.
     */
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    // Builds the field descriptor tagged with its field number
    static {
        FieldDescriptor optionsType = new FieldDescriptor("optionsType");
        FieldBuilder optionsTypeField = new FieldBuilder(11);
        optionsTypeField.tag = 1;
        ActivityScopeHelper.lastField(optionsTypeField, optionsType);
    }

    @Override
    public final void encode(Object obj, Object context) {
        LogTree.verify(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
