/*
 * Record encoder whose class initializer lays out four fields, name, type, version and
 * featureLevel, numbered by tags 1 to 4 in the same order as the names are chained. Each field
 * call takes the current builder's tag and returns the holder for the next name, and lastField
 * closes the chain after tag 4. Inserting a field therefore shifts every later tag.
 */
package app.inference;

import c0.FieldBuilder;
import encoding.RecordEncoder;
import encoding.RecordEncoderContext;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class NameVersionEncoder implements RecordEncoder {
   public static final NameVersionEncoder INSTANCE = new NameVersionEncoder();

   static {
      MultiTypeHolder holder = new MultiTypeHolder("name");
      FieldBuilder builder = new FieldBuilder(11);
      builder.tag = 1;
      holder = ActivityScopeHelper.field(builder, holder, "type");
      builder = new FieldBuilder(11);
      builder.tag = 2;
      holder = ActivityScopeHelper.field(builder, holder, "version");
      builder = new FieldBuilder(11);
      builder.tag = 3;
      holder = ActivityScopeHelper.field(builder, holder, "featureLevel");
      builder = new FieldBuilder(11);
      builder.tag = 4;
      ActivityScopeHelper.lastField(builder, holder);
   }

   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      RecordEncoderContext encoderContext = (RecordEncoderContext)context;
      throw null;
   }
}
