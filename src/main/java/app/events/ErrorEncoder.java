/*
 * Singleton FieldEncoder whose static initializer declares one field, errorCode, tagged 1 and
 * passed straight to HashUtil.build with no chaining.
 */
package app.events;

import encoding.FieldEncoder;
import fields.Builder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class ErrorEncoder implements FieldEncoder {
   public static final ErrorEncoder INSTANCE = new ErrorEncoder();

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
