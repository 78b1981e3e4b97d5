package scope;

import java.util.Arrays;
import java.util.List;

/**
 * Shared steps of generated hashCode, toString and formatting code. Each hash step adds a
 * list's hash to the running result and multiplies by the factor.
 */
public final class ActivityScopeHelper {
    private ActivityScopeHelper() {
    }

    public static int hashList(List list, int result, int factor) {
        return (result + list.hashCode()) * factor;
    }

    public static int combine(List list, int result, int factor) {
        return hashList(list, result, factor);
    }

    public static int combineListHash(List list, int result, int factor) {
        return hashList(list, result, factor);
    }

    public static int combineHash(List list, int result, int factor) {
        return hashList(list, result, factor);
    }

    public static int combineList(List list, int result, int factor) {
        return hashList(list, result, factor);
    }

    /**
     * String.format over the first count arguments. The message names the call for the null
     * check of the result, which String.format never returns.
     */
    public static String format(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        if (result == null) {
            throw new NullPointerException(message);
        }
        return result;
    }

    public static String formatString(Object[] args, int count, String format, String message) {
        return format(args, count, format, message);
    }

    public static String formatArgs(Object[] args, int count, String format, String message) {
        return format(args, count, format, message);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    /** Appends the last value and the closing character, and returns the built string. */
    public static String appendValue(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
