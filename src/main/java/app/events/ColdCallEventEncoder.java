/*
 * Singleton FieldEncoder whose static initializer declares three named fields, errorCode,
 * imageInfo and isColdCall, numbered 1 to 3 in that order. Each name is chained to a tag Builder
 * through HashUtil.
 */
package app.events;

import encoding.FieldEncoder;
import fields.Builder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class ColdCallEventEncoder implements FieldEncoder {
   public static final ColdCallEventEncoder INSTANCE = new ColdCallEventEncoder();

   static {
      // Each Builder gets its tag just before HashUtil.field receives it with the previous holder
      // and the next name. The last pair goes to HashUtil.build.
      MultiTypeHolder errorCode = new MultiTypeHolder("errorCode");
      Builder errorCodeTag = new Builder(12);
      errorCodeTag.tag = 1;
      MultiTypeHolder imageInfo = HashUtil.field(errorCodeTag, errorCode, "imageInfo");
      Builder imageInfoTag = new Builder(12);
      imageInfoTag.tag = 2;
      MultiTypeHolder isColdCall = HashUtil.field(imageInfoTag, imageInfo, "isColdCall");
      Builder isColdCallTag = new Builder(12);
      isColdCallTag.tag = 3;
      HashUtil.build(isColdCallTag, isColdCall);
   }

   @Override
   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      throw new NullPointerException();
   }
}
