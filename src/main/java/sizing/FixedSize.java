/*
 * Every instance holds a positive pixel count. hashCode returns px itself, which stays consistent
 * with equals comparing px alone.
 */
package sizing;

import app.events.SizeConstraint;

/** A size constraint of an exact number of pixels on one axis; equal when the pixels are equal. */
public final class FixedSize extends SizeConstraint {
    public final int px;

    public FixedSize(int px) {
        // Zero and negative values are rejected here, so FixedSize(0) throws
        // IllegalArgumentException.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FixedSize && ((FixedSize) other).px == px);
    }

    @Override
    public int hashCode() {
        return px;
    }
}
