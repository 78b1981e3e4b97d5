/*
 * Record encoder that writes a Body's format value as its only field, named format with tag 1. The
 * descriptor is built once in the class initializer and kept in FORMAT_DESCRIPTOR, so each encode
 * call reuses it.
 */
package app.inference;

import c0.FieldBuilder;
import encoding.RecordEncoder;
import encoding.RecordEncoderContext;
import encoding.RecordField;
import app.holder.MultiTypeHolder;
import java.io.IOException;
import scope.ActivityScopeHelper;

public final class FormatEncoder implements RecordEncoder {
   public static final FormatEncoder INSTANCE = new FormatEncoder();
   public static final RecordField FORMAT_DESCRIPTOR;

   static {
      MultiTypeHolder holder = new MultiTypeHolder("format");
      FieldBuilder builder = new FieldBuilder(11);
      builder.tag = 1;
      FORMAT_DESCRIPTOR = ActivityScopeHelper.singleField(builder, holder);
   }

   public final void encode(Object value, Object context) throws IOException {
      // The cast throws ClassCastException for any value that is not a Body.
      Body body = (Body)value;
      RecordEncoderContext encoderContext = (RecordEncoderContext)context;
      encoderContext.add(FORMAT_DESCRIPTOR, body.format);
   }
}
