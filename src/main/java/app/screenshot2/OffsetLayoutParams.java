/*
 * Layout params that carry a fixed x and y offset alongside the usual width and height, all set
 * once at construction.
 */
package app.screenshot2;

import android.view.ViewGroup;

public final class OffsetLayoutParams extends ViewGroup.LayoutParams {
    public final int offsetX;
    public final int offsetY;

    public OffsetLayoutParams(int width, int height, int offsetX, int offsetY) {
        super(width, height);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
