/*
 * Immutable magnifier settings value holding a text-default flag and a packed size, with two
 * shared presets built in the static block. equals, hashCode and toString are derived from those
 * two fields together with fixed values for the remaining settings.
 */
package app.ui4;

public final class MagnifierStyle {
    public static final MagnifierStyle magnifierDefault;
    public static final MagnifierStyle magnifierTextDefault;
    public final boolean textDefault;
    public final long size;

    static {
        // Both presets share the unspecified size and differ only in the text-default flag.
        long size;
        magnifierDefault = new MagnifierStyle(false, size = units.DimensionSize.UNSPECIFIED, Float.NaN, Float.NaN, true, false);
        magnifierTextDefault = new MagnifierStyle(true, size, Float.NaN, Float.NaN, true, false);
    }

    public MagnifierStyle(boolean textDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, boolean fishEyeEnabled) {
        this.textDefault = textDefault;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MagnifierStyle)) {
            return false;
        }
        // Equality compares the flag and the packed size; the remaining checks use fixed values,
        // not fields.
        MagnifierStyle other = (MagnifierStyle) object;
        boolean otherTextDefault = other.textDefault;
        if (this.textDefault != otherTextDefault) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!units.Dimension.valueEquals(Float.NaN, Float.NaN)) {
            return false;
        }
        if (!units.Dimension.valueEquals(Float.NaN, Float.NaN)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the flag, the size and fixed float and boolean values by the usual
        // multiply-by-31 chaining.
        int hash = Boolean.hashCode(textDefault) * 31;
        int marker = units.DimensionSize.SIZE_MARKER;
        int combined = util.BuildHelpers.hashBoolean(true, util.BuildHelpers.hashFloat(Float.NaN,
                util.BuildHelpers.hashFloat(Float.NaN, util.BuildHelpers.hashLong(size, hash, 31), 31), 31), 31);
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        // The text-default preset prints as a fixed name. Otherwise the size is shown alongside
        // fixed values for the other settings.
        return textDefault ? "MagnifierStyle.TextDefault"
                : "MagnifierStyle(size=" + units.DimensionSize.describe(size) + ", cornerRadius=" + units.Dimension.describe(Float.NaN)
                + ", elevation=" + units.Dimension.describe(Float.NaN) + ", clippingEnabled=true, fishEyeEnabled=false)";
    }
}
