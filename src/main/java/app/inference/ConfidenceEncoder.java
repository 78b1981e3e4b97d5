/*
 * Holds one shared encoder. Its static block builds the field descriptor "confidence" with tag 1
 * and registers it through ActivityScopeHelper when the class is first loaded.
 */
package app.inference;

import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import scope.ActivityScopeHelper;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import a0.LogTree;

public final class ConfidenceEncoder implements Encoder {
   public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

   static {
      MultiTypeHolder confidenceField = new MultiTypeHolder("confidence");
      FieldBuilder confidenceTag = new FieldBuilder(11);
      confidenceTag.tag = 1;
      ActivityScopeHelper.registerField(confidenceTag, confidenceField);
   }

   @Override
   public final void encode(Object value, Object target) {
      LogTree.verify(value);
      EncoderContext context = (EncoderContext)target;
      throw null;
   }
}
