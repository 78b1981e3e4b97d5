/*
 * Singleton FieldEncoder whose static initializer declares three named fields, numbered in order:
 * inferenceCommonLogEvent 1, options 2 and imageInfo 3.
 */
package app.events;

import encoding.FieldEncoder;
import fields.Builder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class InferenceEventEncoder3 implements FieldEncoder {
   public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

   static {
      // Each Builder's tag is set before HashUtil.field receives it with the previous holder and
      // the next name. The last Builder closes the chain through HashUtil.build.
      MultiTypeHolder inferenceCommonLogEvent = new MultiTypeHolder("inferenceCommonLogEvent");
      Builder inferenceCommonLogEventTag = new Builder(12);
      inferenceCommonLogEventTag.tag = 1;
      MultiTypeHolder options = HashUtil.field(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
      Builder optionsTag = new Builder(12);
      optionsTag.tag = 2;
      MultiTypeHolder imageInfo = HashUtil.field(optionsTag, options, "imageInfo");
      Builder imageInfoTag = new Builder(12);
      imageInfoTag.tag = 3;
      HashUtil.build(imageInfoTag, imageInfo);
   }

   @Override
   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      throw new NullPointerException();
   }
}
