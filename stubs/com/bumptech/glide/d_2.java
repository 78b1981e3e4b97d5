package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for a shortened class into which a build tool merged helpers of several libraries:
 * Kotlin's Result and char helpers, AndroidX Core's TypedArrayUtils, Compose's TextRange packing
 * and coroutine debug probes. Only the members this app calls; each hands on where a served
 * library does the work.
 */
public final class d_2 {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private d_2() {
    }

    /** Compose Foundation's endInputSession: ends the text field state's input session. */
    public static void D(app.dispatch2.TextLayoutHolder state) {
        state.endInputSession();
    }

    /**
     * Ktor IO's writeBufferAppend(dst, src, length): moves length unread bytes of src to the end of
     * dst, advancing src's read and dst's write position.
     */
    public static void N(buffer.Chunk dst, buffer.Chunk src, int length) {
        for (int i = 0; i < length; i++) {
            dst.memory.put(dst.writePosition + i, src.memory.get(src.readPosition + i));
        }
        src.readPosition += length;
        dst.writePosition += length;
    }

    /**
     * Volley's HttpHeaderParser.parseCacheHeaders: the cache entry of a network response. The
     * stand-in queue (u8.j_2) keeps no cache, so there is none (null, as Volley gives for an
     * uncacheable response).
     */
    public static Object E(u8.g_2 response) {
        return null;
    }

    /** Kotlin's Result.throwOnFailure: rethrows the exception of a failed result. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's createFailure: a failed result holding the exception. */
    public static Object p(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Kotlin's checkRadix. */
    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean A(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The decimal number in the text. */
    public static long I(String text) {
        return Long.parseLong(text);
    }

    /** Reports a real suspension of the continuation to Kotlin's debug probes. */
    public static void G(Object continuation) {
        if (continuation instanceof kotlin.coroutines.Continuation) {
            kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended((kotlin.coroutines.Continuation) continuation);
        }
    }

    /**
     * Compose foundation's CoreTextField notifyFocusedRect(state, value, offsetMapping): for a focused
     * field with a layout, an input session and coordinates, the box of the character at the
     * selection's end (or the one before it at the text's end; a 1-pixel line-high box for empty text)
     * is sent to the input session as the focused area. The box is taken in the text layout's own
     * coordinates.
     */
    public static void B(h1.TextFieldState state, h3.TextFieldValue value, h3.OffsetMapping offsetMapping) {
        h1.TextLayoutResultProxy layoutResult = state.getLayoutResult();
        h3.TextInputSession inputSession = state.inputSession;
        if (layoutResult == null || inputSession == null || state.layoutCoordinates == null || !state.getHasFocus()) {
            return;
        }
        long selection = value.selection;
        int focusOffset = offsetMapping.originalToTransformed(Math.max((int) (selection >> 32), (int) selection));
        android.text.Layout layout = layoutResult.layout;
        int length = layout.getText().length();
        android.graphics.Rect box;
        if (focusOffset < length || focusOffset != 0) {
            int offset = focusOffset < length ? focusOffset : focusOffset - 1;
            int line = layout.getLineForOffset(offset);
            int left = (int) layout.getPrimaryHorizontal(offset);
            int right = offset + 1 <= layout.getLineEnd(line) ? (int) layout.getPrimaryHorizontal(offset + 1) : left;
            box = new android.graphics.Rect(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
        } else {
            box = new android.graphics.Rect(0, 0, 1, layout.getHeight());
        }
        // Compose moves the box into root coordinates with localToRoot before sending it; here it
        // is sent unmoved, off by the field's position.
        inputSession.notifyFocusedRect(box);
    }

    /** A text range packed in a long: start in the high, end in the low 32 bits. */
    public static long f(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The display metrics of the context, e.g. its density. */
    public static DisplayMetrics c(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The attributes of set, styled by theme where there is one. */
    public static TypedArray C(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /** Whether the XML element has the android: attribute. */
    public static boolean w(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }

    /** The float attribute at index, or the default when the XML does not name it. */
    public static float u(TypedArray array, XmlPullParser parser, String name, int index, float defaultValue) {
        return w(parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
    }

    /** The int attribute at index, or the default when the XML does not name it. */
    public static int v(TypedArray array, XmlPullParser parser, String name, int index, int defaultValue) {
        return w(parser, name) ? array.getInt(index, defaultValue) : defaultValue;
    }

    /** Compose's invalidApplier: the composable was called under a composer with the wrong applier. */
    public static void y() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Compose's Updater.set: when the value is new to the composer's slot, remembers it and hands
     * it to the setter on the node that the composer made last.
     */
    public static void J(Object composer, Object value, Object setter) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        if (impl.inserting || !java.util.Objects.equals(impl.rememberedValue(), value)) {
            impl.updateRememberedValue(value);
            impl.apply(value, setter);
        }
    }
}
