/*
 * Singleton FieldEncoder whose static initializer declares three fields, numbered in order:
 * language 1, durationMs 2 and errorCode 3.
 */
package app.events;

import encoding.FieldEncoder;
import fields.Builder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class LanguageEventEncoder implements FieldEncoder {
   public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

   static {
      // Names are chained in order: HashUtil.field receives each tag Builder with the previous
      // holder and the next name. The final tag goes to HashUtil.build.
      MultiTypeHolder language = new MultiTypeHolder("language");
      Builder languageTag = new Builder(12);
      languageTag.tag = 1;
      MultiTypeHolder durationMs = HashUtil.field(languageTag, language, "durationMs");
      Builder durationMsTag = new Builder(12);
      durationMsTag.tag = 2;
      MultiTypeHolder errorCode = HashUtil.field(durationMsTag, durationMs, "errorCode");
      Builder errorCodeTag = new Builder(12);
      errorCodeTag.tag = 3;
      HashUtil.build(errorCodeTag, errorCode);
   }

   @Override
   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      throw new NullPointerException();
   }
}
