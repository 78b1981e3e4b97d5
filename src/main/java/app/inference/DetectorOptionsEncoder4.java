/*
 * Holds one shared encoder whose static block describes two fields: "isFaceMeshEnabled" with tag 1
 * and "useCase" with tag 2.
 */
package app.inference;

import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import scope.ActivityScopeHelper;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import a0.LogTree;

public final class DetectorOptionsEncoder4 implements Encoder {
   public static final DetectorOptionsEncoder4 INSTANCE = new DetectorOptionsEncoder4();

   static {
      MultiTypeHolder faceMeshField = new MultiTypeHolder("isFaceMeshEnabled");
      FieldBuilder faceMeshTag = new FieldBuilder(11);
      faceMeshTag.tag = 1;
      // addField attaches tag 1 to the first field and returns the holder for "useCase", which
      // registerField then pairs with tag 2, so the calls must run in this order.
      MultiTypeHolder useCaseField = ActivityScopeHelper.addField(faceMeshTag, faceMeshField, "useCase");
      FieldBuilder useCaseTag = new FieldBuilder(11);
      useCaseTag.tag = 2;
      ActivityScopeHelper.registerField(useCaseTag, useCaseField);
   }

   @Override
   public final void encode(Object value, Object target) {
      LogTree.verify(value);
      EncoderContext context = (EncoderContext)target;
      throw null;
   }
}
