/*
 * Singleton FieldEncoder whose static initializer declares three fields, numbered in order:
 * logEventKey 1, eventCount 2 and inferenceDurationStats 3.
 */
package app.events;

import encoding.FieldEncoder;
import fields.Builder;
import app.holder.MultiTypeHolder;
import a0.LogTree;
import hashing.HashUtil;

public final class StatsEventEncoder implements FieldEncoder {
   public static final StatsEventEncoder INSTANCE = new StatsEventEncoder();

   static {
      // Each tag is set on a new Builder and passed to HashUtil.field with the previous holder and
      // the next name, so numbering follows declaration order. The last tag goes to
      // HashUtil.build.
      MultiTypeHolder logEventKey = new MultiTypeHolder("logEventKey");
      Builder logEventKeyTag = new Builder(12);
      logEventKeyTag.tag = 1;
      MultiTypeHolder eventCount = HashUtil.field(logEventKeyTag, logEventKey, "eventCount");
      Builder eventCountTag = new Builder(12);
      eventCountTag.tag = 2;
      MultiTypeHolder inferenceDurationStats = HashUtil.field(eventCountTag, eventCount, "inferenceDurationStats");
      Builder inferenceDurationStatsTag = new Builder(12);
      inferenceDurationStatsTag.tag = 3;
      HashUtil.build(inferenceDurationStatsTag, inferenceDurationStats);
   }

   @Override
   public final void encode(Object value, Object context) {
      LogTree.requireNonNull(value);
      throw new NullPointerException();
   }
}
