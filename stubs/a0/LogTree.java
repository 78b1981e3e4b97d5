package a0;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;

/**
 * Stand-in for a shortened helper class that a build tool filled with outlined code (the same
 * work as a0.b_2, under the names these callers use): toString() tails, string concatenation,
 * date formatting, the cross-sell category's constant name and a cast check. Only the members
 * this app calls.
 */
public final class LogTree {
    private LogTree() {
    }

    /** A cast to a type that no object has: only null passes. */
    public static void validate(Object value) {
        b_2.r(value);
    }

    public static void requireNonNull(Object value) {
        b_2.r(value);
    }

    public static void check(Object value) {
        b_2.r(value);
    }

    public static void verify(Object value) {
        b_2.r(value);
    }

    public static void checkValue(Object value) {
        b_2.r(value);
    }

    public static void consume(Object value) {
        b_2.r(value);
    }

    public static void requireValue(Object value) {
        b_2.r(value);
    }

    public static void requireCast(Object value) {
        b_2.r(value);
    }

    public static void requireItem(Object value) {
        b_2.r(value);
    }

    public static void trace(Object value) {
        b_2.r(value);
    }

    public static void log(Object value) {
        b_2.r(value);
    }

    public static void fail(Object value) {
        b_2.r(value);
    }

    /** The builder with value and end appended, as a string (the tail of a toString()). */
    public static String finish(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String complete(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendLastInt(StringBuilder builder, int value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String buildWithInt(StringBuilder builder, int value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String wrap(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String buildWithString(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendTo(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return b_2.l(builder, value, end);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concatFive(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The date written with the pattern in the locale; message names the call for a null result. */
    public static String formatDate(String pattern, Locale locale, TemporalAccessor date, String message) {
        return b_2.i(pattern, locale, date, message);
    }

    /**
     * Name of a stored cross-sell category constant (its ordinal plus one; 0 stands for null):
     * none, both other lotteries, the 5-star ticket alone, or the GL ticket.
     */
    public static String labelFor(int category) {
        switch (category) {
            case 1:
                return "NONE";
            case 2:
                return "MIXED";
            case 3:
                return "FIVE_STAR";
            case 4:
                return "GL";
            default:
                throw new NullPointerException();
        }
    }
}
