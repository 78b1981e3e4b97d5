/*
 * Singleton FieldEncoder whose static initializer declares four named fields, numbered in order:
 * inferenceCommonLogEvent 1, imageInfo 2, detectorOptions 3 and objectInfos 4.
 */
package app.events;

import encoding.FieldEncoder;
import fields.Builder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class DetectionEventEncoder implements FieldEncoder {
   public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

   static {
      // The chain runs in declaration order. Each tag is set on a fresh Builder, then passed to
      // HashUtil.field with the previous holder and the next name. The final pair goes to
      // HashUtil.build.
      MultiTypeHolder inferenceCommonLogEvent = new MultiTypeHolder("inferenceCommonLogEvent");
      Builder inferenceCommonLogEventTag = new Builder(12);
      inferenceCommonLogEventTag.tag = 1;
      MultiTypeHolder imageInfo = HashUtil.field(inferenceCommonLogEventTag, inferenceCommonLogEvent, "imageInfo");
      Builder imageInfoTag = new Builder(12);
      imageInfoTag.tag = 2;
      MultiTypeHolder detectorOptions = HashUtil.field(imageInfoTag, imageInfo, "detectorOptions");
      Builder detectorOptionsTag = new Builder(12);
      detectorOptionsTag.tag = 3;
      MultiTypeHolder objectInfos = HashUtil.field(detectorOptionsTag, detectorOptions, "objectInfos");
      Builder objectInfosTag = new Builder(12);
      objectInfosTag.tag = 4;
      HashUtil.build(objectInfosTag, objectInfos);
   }

   @Override
   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      throw new NullPointerException();
   }
}
