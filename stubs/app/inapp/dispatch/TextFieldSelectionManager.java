package app.inapp.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager under the name callers use: the field
 * state, value and offset mapping it works on, the field's onValueChange, and whether its floating
 * text toolbar is shown (there is no platform toolbar here; the flag is its status).
 */
public class TextFieldSelectionManager {
    public h1.TextFieldState state;
    public h3.TextFieldValue value = new h3.TextFieldValue("", 0L, null);
    public h3.OffsetMapping offsetMapping;
    public Function1<Object, Object> onValueChange = v -> Unit.INSTANCE;
    public boolean toolbarShown;

    /** showSelectionToolbar(). */
    public void showToolbar() {
        toolbarShown = true;
    }

    /** hideSelectionToolbar(). */
    public void hideToolbar() {
        toolbarShown = false;
    }

    /**
     * deselect(position): a selection collapses to the cursor at the position (or at its end), the
     * handle state becomes Cursor for a position in non-empty text, None otherwise, and the toolbar
     * hides.
     */
    public void deselect(e2.Offset position) {
        long selection = value.selection;
        int start = (int) (selection >> 32);
        int end = (int) selection;
        if (start != end) {
            h1.TextLayoutResultProxy layoutResult = state == null ? null : state.getLayoutResult();
            int cursor = position != null && layoutResult != null
                    ? offsetMapping.transformedToOriginal(layoutResult.offsetForPosition(true, position.packedValue))
                    : Math.max(start, end);
            onValueChange.invoke(h3.TextFieldValue.copy(value, null, com.bumptech.glide.d_2.f(cursor, cursor), 5));
        }
        h1.HandleType mode = position != null && value.text.length() > 0 ? h1.HandleType.Cursor : h1.HandleType.None;
        if (state != null) {
            state.handleState.setValue(mode);
        }
        hideToolbar();
    }
}
