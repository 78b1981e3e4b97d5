/*
 * Holds one shared encoder whose static block describes "errorCode" with tag 1 and "options" with
 * tag 2, registering the second through ActivityScopeHelper.
 */
package app.inference;

import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import scope.ActivityScopeHelper;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import a0.LogTree;

public final class ErrorEncoder implements Encoder {
   public static final ErrorEncoder INSTANCE = new ErrorEncoder();

   static {
      MultiTypeHolder errorCodeField = new MultiTypeHolder("errorCode");
      FieldBuilder errorCodeTag = new FieldBuilder(11);
      errorCodeTag.tag = 1;
      // addField attaches tag 1 to "errorCode" and returns the holder for "options", which is then
      // registered with tag 2.
      MultiTypeHolder optionsField = ActivityScopeHelper.addField(errorCodeTag, errorCodeField, "options");
      FieldBuilder optionsTag = new FieldBuilder(11);
      optionsTag.tag = 2;
      ActivityScopeHelper.registerField(optionsTag, optionsField);
   }

   @Override
   public final void encode(Object value, Object target) {
      LogTree.verify(value);
      EncoderContext context = (EncoderContext)target;
      throw null;
   }
}
