/*
 * Static wrapper that forwards the initial text to EditorInfo.setInitialSurroundingText, a
 * platform method present from API level 30.
 */
package app.events;

import android.view.inputmethod.EditorInfo;

/** The API 30 path of EditorInfoHelper: the platform keeps the surrounding text itself. */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
