/*
 * Sets up a shared Encoder whose static initializer chains options, eventType and errorCode with
 * builders tagged 1 to 3. Each addField call receives the holder returned by the one before, and
 * addFinalField closes the chain with the last builder.
 */
package app.inference;

import app.holder.MultiTypeHolder;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class OptionsEventEncoder2 implements Encoder {
    public static final OptionsEventEncoder2 INSTANCE;

    static {
        OptionsEventEncoder2 optionsEventEncoder2 = new OptionsEventEncoder2();
        INSTANCE = optionsEventEncoder2;
        // The chain starts from this holder; the names passed to later addField calls follow it in
        // tag order.
        MultiTypeHolder fieldHolder = new MultiTypeHolder("options");
        FieldBuilder builder = new FieldBuilder(11);
        builder.tag = 1;
        MultiTypeHolder nextHolder = ActivityScopeHelper.addField(builder, fieldHolder, "eventType");
        FieldBuilder builder2 = new FieldBuilder(11);
        builder2.tag = 2;
        MultiTypeHolder nextHolder2 = ActivityScopeHelper.addField(builder2, nextHolder, "errorCode");
        FieldBuilder builder3 = new FieldBuilder(11);
        builder3.tag = 3;
        ActivityScopeHelper.addFinalField(builder3, nextHolder2);
    }

    @Override // encoders.Encoder
    public final void encode(Object value, Object output) {
        LogTree.requireNonNull(value);
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }
}
