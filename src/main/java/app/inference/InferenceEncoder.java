/*
 * Record encoder for an inference log event whose class initializer lays out three fields,
 * inferenceCommonLogEvent, imageInfo and recognizerOptions, numbered by tags 1 to 3 in order. Each
 * field call pairs the current builder's tag with the chain and returns the holder for the next
 * name, and lastField closes it.
 */
package app.inference;

import c0.FieldBuilder;
import encoding.RecordEncoder;
import encoding.RecordEncoderContext;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import scope.ActivityScopeHelper;

public final class InferenceEncoder implements RecordEncoder {
   public static final InferenceEncoder INSTANCE = new InferenceEncoder();

   static {
      MultiTypeHolder holder = new MultiTypeHolder("inferenceCommonLogEvent");
      FieldBuilder builder = new FieldBuilder(11);
      builder.tag = 1;
      holder = ActivityScopeHelper.field(builder, holder, "imageInfo");
      builder = new FieldBuilder(11);
      builder.tag = 2;
      holder = ActivityScopeHelper.field(builder, holder, "recognizerOptions");
      builder = new FieldBuilder(11);
      builder.tag = 3;
      ActivityScopeHelper.lastField(builder, holder);
   }

   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      RecordEncoderContext encoderContext = (RecordEncoderContext)context;
      throw null;
   }
}
