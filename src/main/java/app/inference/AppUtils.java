/*
 * Forwards small collection, null-check and overflow helpers to the Kotlin standard library, wraps
 * Android's Html and view animation, and encodes UTF-8 by hand. The helpers share no state, and
 * INSTANCE is the one object the private constructor allows.
 */
package app.inference;

import android.text.Html;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers the Java and Kotlin callers reach as AppUtils.x (the top-level functions of
 * AppUtils.kt compile to AppUtilsKt); each does what its AppUtils.kt namesake does.
 */
public final class AppUtils {
    /** The profile validator instance: the receiver ReferenceDispatcher's validation kinds (19-21) cast to AppUtils. */
    public static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
    }

    /** A read-only list over the given elements, in order; empty when there are none. */
    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        // Non-empty input is wrapped by asList; empty input returns the standard empty list rather
        // than wrapping a zero-length array.
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.<T>emptyList();
    }

    /** The text of an HTML snippet, without markup and trimmed. */
    public static String htmlToPlainText(String html) {
        // trim drops the leading and trailing whitespace the conversion leaves, such as line
        // breaks around block elements.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** Fails with the parameter's name when a non-null parameter is null. */
    public static void checkNotNullParameter(String name, Object value) {
        // The arguments are swapped relative to Intrinsics, which takes the value first and the
        // name second.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Fails, naming the expression, when a platform value expected non-null is null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Fails when the value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws when an index counter passes Int.MAX_VALUE. */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A read-only list holding just the given element. */
    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A new modifiable list with the given elements, in order (mutableListOf). */
    public static ArrayList newMutableListOf(Object[] elements) {
        // ArrayList(Collection) copies the elements, so later writes to the array do not show in
        // the list.
        return new ArrayList(java.util.Arrays.asList(elements));
    }

    /** A new ArrayList with the given elements, in order (arrayListOf). */
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(java.util.Arrays.asList(elements));
    }

    /** A read-only list over the given elements, in order (listOf). */
    public static List listOf(Object[] elements) {
        return listOfAll(elements);
    }

    /** A read-only list of the one element (listOf(element)). */
    public static List listOf(Object element) {
        return singletonListOf(element);
    }

    /** A new ArrayList with the given elements, in order (arrayListOf(vararg)). */
    public static ArrayList newArrayListOf(Object[] elements) {
        return arrayListOf(elements);
    }

    /** A read-only list of the one element (listOf(element)). */
    public static List singletonListOf(Object element) {
        // Collections.singletonList is immutable, so set, add and remove throw
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    /** The HTML snippet as styled text (legacy mode). */
    public static android.text.Spanned parseHtml(String html) {
        // Unlike htmlToPlainText, the result keeps its spans and is not trimmed.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Throws when an index counter passes Int.MAX_VALUE (AppUtils.kt's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Throws when a counter passes Int.MAX_VALUE (AppUtils.kt's throwCountOverflow). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Index of the list's last element, -1 when it is empty (Kotlin's List.lastIndex). */
    public static int getLastIndex(List list) {
        // For example, a three-element list gives 2.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
    /**
     * Encodes chars start..end as UTF-8 into buffer from bufferStart, as far as bufferLimit allows;
     * the chars read in the upper and the bytes written in the lower 16 bits. An unpaired
     * surrogate is written as '?'.
     */
    public static int encodeUtf8(java.nio.ByteBuffer buffer, CharSequence sequence, int start, int end, int bufferStart, int bufferLimit) {
        // Input and output are each capped at 0xFFFF so both counts fit the 16-bit halves of the
        // result; a longer text needs further calls from where this one stopped.
        int inputEnd = Math.min(end, start + 0xFFFF);
        // bufferEnd is the write limit; the writes use absolute put, so the buffer's position is
        // left unchanged.
        int bufferEnd = bufferStart + Math.min(bufferLimit - bufferStart, 0xFFFF);
        int in = start;
        int out = bufferStart;
        while (in < inputEnd) {
            int next = in + 1;
            int codePoint = sequence.charAt(in);
            if (Character.isHighSurrogate((char) codePoint)) {
                // A pair is joined only when its low half lies before inputEnd; then two chars
                // give one code point and next skips both.
                if (next < inputEnd && Character.isLowSurrogate(sequence.charAt(next))) {
                    codePoint = Character.toCodePoint((char) codePoint, sequence.charAt(next));
                    next++;
                } else {
                    // A lone high surrogate, or one whose partner lies at or past inputEnd,
                    // becomes the one-byte '?'.
                    codePoint = '?';
                }
            } else if (Character.isLowSurrogate((char) codePoint)) {
                codePoint = '?';
            }
            // The byte count follows the code point range: 'A' (0x41) takes 1, U+00E9 takes 2,
            // U+20AC takes 3 and a surrogate pair takes 4.
            int size = codePoint < 0x80 ? 1 : codePoint < 0x800 ? 2 : codePoint < 0x10000 ? 3 : 4;
            // A char that does not fit is neither written nor counted, so the result reports
            // exactly what was written and where to resume.
            if (bufferEnd - out < size) {
                break;
            }
            if (size == 1) {
                buffer.put(out, (byte) codePoint);
            } else if (size == 2) {
                // For example, U+00E9 (233): 0xC0|3 = 0xC3, then 0x80|0x29 = 0xA9.
                buffer.put(out, (byte) (0xC0 | (codePoint >> 6)));
                buffer.put(out + 1, (byte) (0x80 | (codePoint & 0x3F)));
            } else if (size == 3) {
                buffer.put(out, (byte) (0xE0 | (codePoint >> 12)));
                buffer.put(out + 1, (byte) (0x80 | ((codePoint >> 6) & 0x3F)));
                buffer.put(out + 2, (byte) (0x80 | (codePoint & 0x3F)));
            } else {
                // Four bytes carry 3+6+6+6 bits, enough for code points up to 0x10FFFF.
                buffer.put(out, (byte) (0xF0 | (codePoint >> 18)));
                buffer.put(out + 1, (byte) (0x80 | ((codePoint >> 12) & 0x3F)));
                buffer.put(out + 2, (byte) (0x80 | ((codePoint >> 6) & 0x3F)));
                buffer.put(out + 3, (byte) (0x80 | (codePoint & 0x3F)));
            }
            out += size;
            in = next;
        }
        // Encoding "é" from start 0 reads 1 char and writes 2 bytes, giving (1 << 16) | 2 = 65538.
        return (((in - start) & 0xFFFF) << 16) | ((out - bufferStart) & 0xFFFF);
    }

    /** Fails for a char that is no valid code point. */
    public static void throwMalformedCodePoint(int charValue) {
        // The value is printed in decimal; for example, 0xD800 gives "Malformed code-point 55296
        // found".
        throw new IllegalArgumentException("Malformed code-point " + charValue + " found");
    }

    /** Content description of a ticket row: its category title and number, read one after the other. */
    public static String createDescription(String title, String number) {
        // For example, ("Weekly", "12") gives "Weekly, 12".
        return title + ", " + number;
    }

    /** Click listener that runs the action on every click. */
    public static void setOnClick(android.view.View view, kotlin.jvm.functions.Function0<?> action) {
        rw.a_2.v(view, action);
    }

    /** Shows the view with a fade-in over durationMillis after delayMillis, then runs endAction. */
    public static void animateIn(android.view.View view, long durationMillis, long delayMillis, kotlin.jvm.functions.Function0<?> endAction) {
        rw.a_2.r(view, durationMillis, delayMillis, endAction, 0);
    }

    /**
     * Fades the view out over durationMillis after delayMillis (no delay when bit 4 of mask marks it
     * defaulted), hides it and then runs endAction when one is given.
     */
    public static void fadeOut(android.view.View view, long durationMillis, long delayMillis, kotlin.jvm.functions.Function0<?> endAction, int mask) {
        // For example, delayMillis 500 starts at once with mask 4, and after 500 ms with mask 0.
        long delay = (mask & 4) != 0 ? 0L : delayMillis;
        // withEndAction runs only when the animation ends normally, not when it is cancelled, so a
        // cancelled fade leaves the view visible.
        view.animate().alpha(0f).setDuration(durationMillis).setStartDelay(delay).withEndAction(() -> {
            // GONE also frees the view's layout space, unlike a view that is only transparent.
            view.setVisibility(android.view.View.GONE);
            if (endAction != null) {
                endAction.invoke();
            }
        }).start();
    }

    /** Keeps the view for delayMillis, then fades it out over durationMillis, hides it and runs endAction. */
    public static void fadeOutAfter(android.view.View view, long durationMillis, long delayMillis, kotlin.jvm.functions.Function0<?> endAction) {
        fadeOut(view, durationMillis, delayMillis, endAction, 0);
    }
}
