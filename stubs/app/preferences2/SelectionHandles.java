package app.preferences2;

import android.text.Layout;

import app.inapp.dispatch.TextFieldSelectionManager;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManagerKt (renamed): whether a selection handle
 * lies inside the text field's visible bounds.
 */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * isSelectionHandleInVisibleBound(isStartHandle): the handle sits at the bottom of the line of the
     * selection's start (or end), at that character's horizontal position; it is visible when it lies
     * inside the field's laid-out size (edges included). A field not yet placed (no state or no
     * coordinates) has no visible handle.
     */
    public static boolean isHandleInBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        h1.TextFieldState state = manager.state;
        if (state == null || state.layoutCoordinates == null) {
            return false;
        }
        long selection = manager.value.selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        int transformed = manager.offsetMapping.originalToTransformed(offset);
        Layout layout = state.getLayoutResult().layout;
        float x = layout.getPrimaryHorizontal(transformed);
        float y = layout.getLineBottom(layout.getLineForOffset(transformed));
        long size = state.layoutCoordinates.getSize();
        int width = (int) (size >> 32);
        int height = (int) size;
        // Checks the whole laid-out size; Compose checks visibleBounds(), the part ancestors leave
        // unclipped, so a handle scrolled out of sight still passes here.
        return x >= 0 && x <= width && y >= 0 && y <= height;
    }
}
