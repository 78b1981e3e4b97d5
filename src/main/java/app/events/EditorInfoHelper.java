/*
 * Gives an EditorInfo the text around the cursor so an input method can read it. From API 30 the
 * platform call is used. Older versions store the text and selection offsets in the extras bundle
 * through putSurroundingText. They store null for out-of-range selections and password fields, and
 * trim long text to a window of at most 2048 chars.
 */
package app.events;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // Fails with a NullPointerException on null text before any extras are written.
        text.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // The selection may be reversed, so start and end are its lower and higher offsets.
        int start = selStart > selEnd ? 0 + selEnd : 0 + selStart;
        int end = selStart > selEnd ? 0 + selStart : 0 + selEnd;
        int length = text.length();
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Password input types never expose their text.
        int variation = editorInfo.inputType & 0xfff;
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            putSurroundingText(editorInfo, text, start, end);
            return;
        }
        // Keep at most 2048 chars around the selection; a selection longer than 1024 is left out.
        int selectionLength = end - start;
        if (selectionLength > 1024) {
            selectionLength = 0;
        }
        int available = 2048 - selectionLength;
        // Up to 80% of the free space goes before the selection and the rest after. For example,
        // with length 5000 and selection 3000..3010: available is 2038, the before limit is 1630,
        // after is min(1990, 408) = 408, and before is 1630. The window then starts at 1370 with
        // the selection at 1630..1640.
        int after = Math.min(text.length() - end, available - Math.min(start, (int) (available * 0.8d)));
        int before = Math.min(start, available - after);
        int from = start - before;
        // The edges move inward by one char so a surrogate pair is never split at either end of
        // the window.
        if (Character.isLowSurrogate(text.charAt(from))) {
            from++;
            before--;
        }
        if (Character.isHighSurrogate(text.charAt((end + after) - 1))) {
            after--;
        }
        boolean selectionDropped = selectionLength != end - start;
        int total = before + selectionLength + after;
        // When the selection was dropped, only the text before and after it is joined. The
        // selection then collapses to a caret at the end of the before part.
        CharSequence surrounding = selectionDropped ? TextUtils.concat(text.subSequence(from, before + from), text.subSequence(end, after + end)) : text.subSequence(from, total + from);
        int newStart = before + 0;
        int newEnd = selectionLength + newStart;
        putSurroundingText(editorInfo, surrounding, newStart, newEnd);
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text != null ? new SpannableStringBuilder(text) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
