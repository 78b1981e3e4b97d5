/*
 * Every public method forwards to one of a few shared steps: step for hash codes, text for adapter
 * strings, requireSet for int enum checks, and tagField or finish for descriptors. The many names
 * differ only in what callers call them. No method keeps state, though the descriptor methods
 * write into the holder passed in. Descriptors are built as a chain: each step tags the field in
 * hand and opens the next one, and a closing step tags the last.
 */
package hashing;

import app.holder.MultiTypeHolder;
import c0.FieldBuilder;
import descriptors.FieldDescriptorBuilder;
import fields.Builder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers the model classes and generated adapters call: hash steps for hashCode(),
 * the fixed toString() text of generated JSON adapters, small string joins, and the non-null
 * checks of enum values that are stored as ints (0 stands for null), and the field-descriptor
 * steps of the event encoders' static blocks.
 */
public final class HashUtil {
    private HashUtil() {
    }

    // ---- hashCode() steps: (acc + hash(value)) * multiplier; a null value hashes to 0 ----

    private static int step(Object value, int acc, int multiplier) {
        // int arithmetic wraps on overflow without error. For example, acc 2, a value hashing to
        // 10 and multiplier 31 give 372, and a null value gives 62.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Every hash method from here down to g returns step's result unchanged, so the names are
     * interchangeable.
     */
    public static int combine(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineObjectHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineStringHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int addStringHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashDate(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashWith(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int g(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    // ---- toString() of generated adapters: the text built in a StringBuilder of that capacity ----

    private static String text(int capacity, String text, String expression) {
        // The capacity only presizes the builder, so the result is text unchanged; build(30, "X",
        // e) returns "X".
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        // Kotlin's check throws NullPointerException naming expression if the result is null.
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /**
     * build, buildString, capacityString, describe, resolveString and k all return text's result
     * unchanged.
     */
    public static String build(int capacity, String text, String expression) {
        return text(capacity, text, expression);
    }

    public static String buildString(int capacity, String text, String expression) {
        return text(capacity, text, expression);
    }

    public static String capacityString(int capacity, String text, String expression) {
        return text(capacity, text, expression);
    }

    public static String describe(int capacity, String text, String expression) {
        return text(capacity, text, expression);
    }

    public static String resolveString(int capacity, String text, String expression) {
        return text(capacity, text, expression);
    }

    public static String k(int capacity, String text, String expression) {
        return text(capacity, text, expression);
    }

    /** Text of an int-stored enum value: "null" for 0, otherwise the value itself. */
    public static String describe(int value) {
        // For example, 0 gives "null" and 3 gives "3"; negative values keep their sign.
        return value == 0 ? "null" : String.valueOf(value);
    }

    // ---- string joins ----

    public static String concat(String prefix, Object value) {
        // Java string concatenation writes a null value as "null", so concat("id=", null) gives
        // "id=null".
        return prefix + value;
    }

    public static String concatWithLong(String prefix, long value) {
        // For example, "count=" and 42 give "count=42".
        return prefix + value;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /**
     * Despite its name, this is a plain join: no formatting is applied, and the two texts are
     * concatenated.
     */
    public static String format(String prefix, String format) {
        return prefix + format;
    }

    /** Appends the last field and the closing character, and returns the finished text. */
    public static String appendField(StringBuilder sb, boolean value, char end) {
        // The caller's builder is changed in place. For example, a builder holding "A(ok=" with
        // true and ')' gives "A(ok=true)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // ---- non-null checks of int-stored enum values (0 means null) ----

    private static void requireSet(String name, int value) {
        // Only 0 fails; any other value, negative ones included, passes. For example, name
        // "category" with 0 throws a message ending in "parameter category".
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkApiError(String name, int value) {
        // The ten check and require methods here differ only in name; each forwards to requireSet.
        requireSet(name, value);
    }

    public static void checkCategory(String name, int value) {
        requireSet(name, value);
    }

    public static void checkEnumNotNull(String name, int value) {
        requireSet(name, value);
    }

    public static void checkEnumValue(String name, int value) {
        requireSet(name, value);
    }

    public static void checkValid(String name, int value) {
        requireSet(name, value);
    }

    public static void checkValue(String name, int value) {
        requireSet(name, value);
    }

    public static void requireCode(String name, int value) {
        requireSet(name, value);
    }

    public static void requireValid(String name, int value) {
        requireSet(name, value);
    }

    public static void requireValidValue(String name, int value) {
        requireSet(name, value);
    }

    public static void validate(String name, int value) {
        requireSet(name, value);
    }

    // ---- field descriptors of the event encoders: each field gets its protobuf tag, in order ----
    // A descriptor holder keeps the field name in primary and the tag in value.

    /** Puts the tag on the described field and returns the finished descriptor. */
    public static MultiTypeHolder tagField(int tag, MultiTypeHolder descriptor) {
        // Returns the same holder it changed, so the tag is seen by anyone who shares that holder.
        descriptor.value = tag;
        return descriptor;
    }

    /** Tags the described field and starts the descriptor of the next field, name. */
    public static MultiTypeHolder nextField(int tag, MultiTypeHolder descriptor, String name) {
        // For example, a holder for "a" with tag 1 and name "b" leaves "a" tagged 1 and returns a
        // fresh holder for "b", which the next call tags.
        tagField(tag, descriptor);
        return new MultiTypeHolder(name);
    }

    /**
     * These overloads read the tag from a FieldBuilder through tag() and forward to nextField.
     */
    public static MultiTypeHolder addField(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return nextField(tag.tag(), descriptor, name);
    }

    public static MultiTypeHolder chainField(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return nextField(tag.tag(), descriptor, name);
    }

    public static MultiTypeHolder createField(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return nextField(tag.tag(), descriptor, name);
    }

    public static MultiTypeHolder field(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return nextField(tag.tag(), descriptor, name);
    }

    public static MultiTypeHolder field(Builder tag, MultiTypeHolder descriptor, String name) {
        // Builder exposes tag as a field rather than a method, so it needs this separate overload.
        return nextField(tag.tag, descriptor, name);
    }

    public static MultiTypeHolder nextField(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return nextField(tag.tag(), descriptor, name);
    }

    public static MultiTypeHolder withField(FieldBuilder tag, MultiTypeHolder descriptor, String name) {
        return nextField(tag.tag(), descriptor, name);
    }

    public static FieldDescriptorBuilder chain(FieldBuilder tag, FieldDescriptorBuilder descriptor, String name) {
        // finish runs first, so the current FieldDescriptorBuilder is tagged before the one for
        // name is created.
        finish(tag, descriptor);
        return new FieldDescriptorBuilder(name);
    }

    // The last field of a chain: tag it and stop.

    public static void finish(FieldBuilder tag, FieldDescriptorBuilder descriptor) {
        // Writes into the FieldDescriptorBuilder's own tag field, unlike the MultiTypeHolder
        // methods, which use value.
        descriptor.tag = tag.tag();
    }

    public static void build(Builder tag, MultiTypeHolder descriptor) {
        // build through registerField tag the last MultiTypeHolder and return nothing, since no
        // field follows.
        tagField(tag.tag, descriptor);
    }

    public static void buildField(FieldBuilder tag, MultiTypeHolder descriptor) {
        tagField(tag.tag(), descriptor);
    }

    public static void end(FieldBuilder tag, MultiTypeHolder descriptor) {
        tagField(tag.tag(), descriptor);
    }

    public static void finishField(FieldBuilder tag, MultiTypeHolder descriptor) {
        tagField(tag.tag(), descriptor);
    }

    public static void finishFields(FieldBuilder tag, MultiTypeHolder descriptor) {
        tagField(tag.tag(), descriptor);
    }

    public static void lastField(FieldBuilder tag, MultiTypeHolder descriptor) {
        tagField(tag.tag(), descriptor);
    }

    public static void registerField(FieldBuilder tag, MultiTypeHolder descriptor) {
        tagField(tag.tag(), descriptor);
    }
}
