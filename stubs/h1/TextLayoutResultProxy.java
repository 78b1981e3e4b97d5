package h1;

import android.text.Layout;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy: the laid-out text of a text field (here the
 * platform text layout Compose's paragraph wraps) and the coordinates of the inner text field.
 */
public final class TextLayoutResultProxy {
    public final Layout layout;
    public s2.LayoutCoordinates innerCoordinates;

    public TextLayoutResultProxy(Layout layout) {
        this.layout = layout;
    }

    /**
     * getOffsetForPosition(position, coerceInVisibleBounds): the character offset at a packed Offset,
     * the position first clamped into the laid-out text's bounds when coerceInVisibleBounds is set.
     */
    public int offsetForPosition(boolean coerceInVisibleBounds, long position) {
        float x = e2.c_2.d(position);
        float y = e2.c_2.e(position);
        if (coerceInVisibleBounds) {
            x = Math.max(0f, Math.min(x, layout.getWidth()));
            y = Math.max(0f, Math.min(y, layout.getHeight()));
        }
        // Treats the position as layout coordinates and clamps it to the layout's size, while
        // Compose clamps it to the inner field's visible bounds and maps it into that field first.
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }
}
