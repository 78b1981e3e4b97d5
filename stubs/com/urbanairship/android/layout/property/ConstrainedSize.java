package com.urbanairship.android.layout.property;

/**
 * Stand-in for Airship's layout ConstrainedSize: a Size with optional minimum and maximum width and
 * height. Only the members this app uses.
 */
public class ConstrainedSize extends Size {
    public final ConstrainedDimension minWidth;
    public final ConstrainedDimension maxWidth;
    public final ConstrainedDimension minHeight;
    public final ConstrainedDimension maxHeight;

    public ConstrainedSize(Dimension width, Dimension height, ConstrainedDimension minWidth,
            ConstrainedDimension maxWidth, ConstrainedDimension minHeight, ConstrainedDimension maxHeight) {
        super(width, height);
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    /** How a limit is given: a fraction of the window or a dp value. */
    public enum ConstrainedDimensionType { PERCENT, ABSOLUTE }

    /** One limit: its type and value. */
    public static class ConstrainedDimension {
        public final ConstrainedDimensionType type;
        private final float value;

        public ConstrainedDimension(ConstrainedDimensionType type, float value) {
            this.type = type;
            this.value = value;
        }

        public float floatValue() {
            return value;
        }

        public int intValue() {
            return (int) value;
        }
    }
}
