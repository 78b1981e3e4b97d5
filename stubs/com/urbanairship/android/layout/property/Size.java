package com.urbanairship.android.layout.property;

/**
 * Stand-in for Airship's layout Size: a width and a height, each auto, a fraction of the parent or
 * a dp value. Only the members this app uses.
 */
public class Size {
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    /** How a dimension is given. */
    public enum DimensionType { AUTO, PERCENT, ABSOLUTE }

    /** One dimension: its type and value (a fraction for PERCENT, dp for ABSOLUTE). */
    public static class Dimension {
        public final DimensionType type;
        private final float value;

        public Dimension(DimensionType type, float value) {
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
