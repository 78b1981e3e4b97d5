/*
 * Singleton FieldEncoder whose static initializer declares a single field, errorCode, with tag 1,
 * handed directly to HashUtil.build.
 */
package app.events;

import encoding.FieldEncoder;
import fields.Builder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class ErrorCodeEncoder2 implements FieldEncoder {
   public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

   static {
      MultiTypeHolder errorCode = new MultiTypeHolder("errorCode");
      Builder errorCodeTag = new Builder(12);
      errorCodeTag.tag = 1;
      HashUtil.build(errorCodeTag, errorCode);
   }

   @Override
   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      throw new NullPointerException();
   }
}
