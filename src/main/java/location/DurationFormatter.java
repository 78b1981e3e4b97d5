/*
 * Formats a millisecond duration into a caller's builder as days, hours, minutes, seconds and
 * milliseconds, leaving out any unit whose value is zero.
 */
package location;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Utilities to pretty-print times and durations. */
public abstract class DurationFormatter {
  /**
   * A single static builder; StringBuilder is not synchronized, so callers sharing it from several
   * threads would interleave their text.
   */
  public static final StringBuilder sharedBuilder;

  static {
    new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
    new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    sharedBuilder = new StringBuilder(33);
  }

  public static void appendDuration(long duration, StringBuilder builder) {
    // Zero is the only input that prints "0s"; otherwise zero units are left out, so 90061001
    // prints 1d1h1m1s1ms and 60000 prints 1m.
    if (duration == 0) {
      builder.append("0s");
      return;
    }
    builder.ensureCapacity(builder.length() + 27);
    boolean overflowed = false;
    if (duration < 0) {
      builder.append("-");
      // Long.MIN_VALUE has no positive counterpart, so the day count comes from Long.MAX_VALUE and
      // the flag replaces the remainder below.
      if (duration != Long.MIN_VALUE) {
        duration = -duration;
      } else {
        duration = Long.MAX_VALUE;
        overflowed = true;
      }
    }
    if (duration >= 86400000) {
      builder.append(duration / 86400000);
      builder.append("d");
      duration %= 86400000;
    }
    if (overflowed) {
      // Long.MIN_VALUE cannot be negated; use the remainder of its magnitude after whole days.
      duration = 25975808;
    }
    if (duration >= 3600000) {
      builder.append(duration / 3600000);
      builder.append("h");
      duration %= 3600000;
    }
    if (duration >= 60000) {
      builder.append(duration / 60000);
      builder.append("m");
      duration %= 60000;
    }
    if (duration >= 1000) {
      builder.append(duration / 1000);
      builder.append("s");
      duration %= 1000;
    }
    if (duration > 0) {
      builder.append(duration);
      builder.append("ms");
    }
  }
}
