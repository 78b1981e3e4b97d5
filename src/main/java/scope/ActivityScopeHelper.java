/*
 * Gathers static helpers that generated code calls: a Result check, hash and format steps, string
 * joins, protobuf field tagging and int-to-name lookups. Most methods are aliases that forward to
 * one shared implementation (hashList, format, concat, HashUtil.nextField, HashUtil.tagField or
 * describe), so changing that implementation changes every alias. No state is kept, and every
 * result depends only on the arguments.
 */
package scope;

import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import descriptors.FieldDescriptor;
import encoding.RecordField;
import hashing.HashUtil;
import java.util.Arrays;
import java.util.List;

/**
 * Shared steps of generated hashCode, toString and formatting code. Each hash step adds a
 * list's hash to the running result and multiplies by the factor. The field steps of the event
 * encoders' static blocks put each field's protobuf tag on its descriptor (see HashUtil).
 */
public final class ActivityScopeHelper {
    private ActivityScopeHelper() {
    }

    /** Kotlin's throwOnFailure: a failed result throws its exception, any other value passes. */
    public static void verify(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int hashList(List list, int result, int factor) {
        // Example: result 31 with a list whose hashCode is 1 and factor 31 gives (31 + 1) * 31 =
        // 992. Because the hash is added before the multiply, the newest list is scaled by the
        // factor too. Overflow wraps as int arithmetic does, and a null list throws
        // NullPointerException.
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
        // Arrays.copyOf cuts the array down to count, or pads it with nulls when count is larger,
        // and those nulls print as "null" under %s; a negative count throws
        // NegativeArraySizeException.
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
        // A null part is appended as the text "null", as Java string concatenation does.
        return first + second + third;
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        // The separator goes between the two parts: ("a", ", ", "b") gives "a, b".
        return concat(first, separator, second);
    }

    /** Appends the last value and the closing character, and returns the built string. */
    public static String appendValue(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        // The builder keeps the appended value and character after the call, so any later append
        // continues after the closing character.
        return builder.toString();
    }

    // ---- field descriptors: tag the described field, then start the next one ----

    public static MultiTypeHolder addField(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        // addField, field and withField are the same step: HashUtil.nextField receives the
        // builder's tag, the current descriptor and the name of the next field.
        return HashUtil.nextField(tag.tag(), descriptor, name);
    }

    public static MultiTypeHolder field(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return HashUtil.nextField(tag.tag(), descriptor, name);
    }

    public static MultiTypeHolder withField(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return HashUtil.nextField(tag.tag(), descriptor, name);
    }

    /**
     * This FieldDescriptor overload does the step itself: the current descriptor is tagged first,
     * then a fresh descriptor for name is returned, so each call in a chain tags one field as it
     * moves on to the next.
     */
    public static FieldDescriptor nextField(FieldBuilder tag, FieldDescriptor descriptor, String name) {
        lastField(tag, descriptor);
        return new FieldDescriptor(name);
    }

    // The last field of a chain: tag it and stop.

    public static void lastField(FieldBuilder tag, FieldDescriptor descriptor) {
        // Overwrites any tag the descriptor already had.
        descriptor.tag = tag.tag();
    }

    public static void lastField(FieldBuilder tag, MultiTypeHolder descriptor) {
        HashUtil.tagField(tag.tag(), descriptor);
    }

    /**
     * addFinalField, register and registerField are identical to the MultiTypeHolder overload of
     * lastField.
     */
    public static void addFinalField(FieldBuilder tag, MultiTypeHolder descriptor) {
        HashUtil.tagField(tag.tag(), descriptor);
    }

    public static void register(FieldBuilder tag, MultiTypeHolder descriptor) {
        HashUtil.tagField(tag.tag(), descriptor);
    }

    public static void registerField(FieldBuilder tag, MultiTypeHolder descriptor) {
        HashUtil.tagField(tag.tag(), descriptor);
    }

    /** Tags the only field of an encoder and returns the descriptor its encode method writes under. */
    public static RecordField singleField(FieldBuilder tag, MultiTypeHolder descriptor) {
        HashUtil.tagField(tag.tag(), descriptor);
        // The name is read after tagging, and descriptor.primary must hold a String or the cast
        // throws ClassCastException.
        return new RecordField((String) descriptor.primary);
    }

    /**
     * The name of a ticket origin as Ticket keeps it (TicketEntityMapper: 1 for a ticket added on
     * this device, 2 for a remote one); 0, no origin, reads "null" like an unset enum.
     */
    public static String nameOf(int origin) {
        // Example: nameOf(2) gives "REMOTE", while an unknown origin such as 7 falls through to
        // its digits, "7", instead of failing.
        switch (origin) {
            case 0: return "null";
            case 1: return "LOCAL";
            case 2: return "REMOTE";
            default: return String.valueOf(origin);
        }
    }

    /** toString text of an int-stored enum whose constant names the app does not keep. */
    public static String describe(int value) {
        // name, stateTypeName and backgroundIconName all return this same text, so a given int
        // yields the same string whatever enum it came from.
        return hashing.HashUtil.describe(value);
    }

    public static String name(int value) {
        return describe(value);
    }

    public static String stateTypeName(int value) {
        return describe(value);
    }

    public static String backgroundIconName(int value) {
        return describe(value);
    }
}
