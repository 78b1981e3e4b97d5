/*
 * Record encoder whose class initializer declares a single errorCode field with tag 1; callers
 * reuse the shared INSTANCE.
 */
package app.inference;

import c0.FieldBuilder;
import encoding.RecordEncoder;
import encoding.RecordEncoderContext;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class ErrorCodeSerializer implements RecordEncoder {
   public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

   static {
      MultiTypeHolder holder = new MultiTypeHolder("errorCode");
      FieldBuilder builder = new FieldBuilder(11);
      builder.tag = 1;
      // With only one field there is no chaining step, so lastField is applied directly to the
      // first holder.
      ActivityScopeHelper.lastField(builder, holder);
   }

   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      RecordEncoderContext encoderContext = (RecordEncoderContext)context;
      throw null;
   }
}
