/*
 * Encoder singleton for a score record with scoreType and score. The static initializer creates
 * the scoreType holder and chains it through withField with a tagged builder to get the score
 * holder. It then hands that holder to register with its own tagged builder.
 */
package app.inference;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class ScoreEventEncoder implements Encoder {
    public static final ScoreEventEncoder INSTANCE = new ScoreEventEncoder();

    // Field descriptors, numbered from 1 in declaration order
    static {
        MultiTypeHolder scoreType = new MultiTypeHolder("scoreType");
        FieldBuilder scoreTypeTag = new FieldBuilder(11);
        scoreTypeTag.tag = 1;
        MultiTypeHolder score = ActivityScopeHelper.withField(scoreTypeTag, scoreType, "score");
        FieldBuilder scoreTag = new FieldBuilder(11);
        scoreTag.tag = 2;
        ActivityScopeHelper.register(scoreTag, score);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Runs LogTree.check, then casts the context to EncoderContext.
        LogTree.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
