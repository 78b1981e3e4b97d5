package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's SizeKt (shortened name): only the members this app calls. Sizes are in dp. */
public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth(). */
    public static a2.m_2 f(Modifier modifier) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, 1f));
    }

    /** fillMaxSize(). */
    public static a2.m_2 d(Modifier modifier) {
        return modifier.then(new FillElement(FillElement.BOTH, 1f));
    }

    /** fillMaxSize(fraction): the given share of the available width and height. */
    public static a2.m_2 e(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.BOTH, fraction));
    }

    /** fillMaxHeight(). */
    public static a2.m_2 c(Modifier modifier) {
        return modifier.then(new FillElement(FillElement.VERTICAL, 1f));
    }

    /** width(width). */
    public static a2.m_2 n(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** height(height). */
    public static a2.m_2 g(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** size(size). */
    public static a2.m_2 k(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** defaultMinSize with defaults: bit 1 of mask leaves minWidth, bit 2 minHeight unspecified. */
    public static a2.m_2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        float width = (mask & 1) != 0 ? Float.NaN : minWidth;
        float height = (mask & 2) != 0 ? Float.NaN : minHeight;
        // Compose's defaultMinSize uses UnspecifiedConstraintsElement, whose minimums apply only
        // where the incoming constraints set none; a SizeElement is used here instead.
        return modifier.then(new SizeElement(width, height, Float.NaN, Float.NaN));
    }
}
