/*
 * Record encoder whose class initializer lays out an error-code record with four fields,
 * errorCode, imageInfo, isColdCall and params, numbered by tags 1 to 4 in order. Each FieldBuilder
 * carries one tag, and each field call returns the holder that the next name is chained onto, so
 * names and tags must stay in the same order.
 */
package app.inference;

import c0.FieldBuilder;
import encoding.RecordEncoder;
import encoding.RecordEncoderContext;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class ErrorCodeEncoder implements RecordEncoder {
   public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

   static {
      MultiTypeHolder holder = new MultiTypeHolder("errorCode");
      FieldBuilder builder = new FieldBuilder(11);
      builder.tag = 1;
      holder = ActivityScopeHelper.field(builder, holder, "imageInfo");
      builder = new FieldBuilder(11);
      builder.tag = 2;
      holder = ActivityScopeHelper.field(builder, holder, "isColdCall");
      builder = new FieldBuilder(11);
      builder.tag = 3;
      holder = ActivityScopeHelper.field(builder, holder, "params");
      builder = new FieldBuilder(11);
      builder.tag = 4;
      // lastField closes the chain after tag 4 without starting a further name.
      ActivityScopeHelper.lastField(builder, holder);
   }

   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      RecordEncoderContext encoderContext = (RecordEncoderContext)context;
      throw null;
   }
}
