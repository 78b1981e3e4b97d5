package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose foundation's PaddingKt, SpacerKt and AspectRatioKt, merged under one shortened name: only
 * the members this app calls. Paddings are in dp.
 */
public final class a_2 {
    private a_2() {
    }

    /** aspectRatio(ratio): the node keeps width / height = ratio (1 gives a square). */
    public static a2.m_2 f(Modifier modifier, float ratio) {
        // Takes any ratio; Compose's aspectRatio throws unless the ratio is above zero.
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** m: fillMaxSize with its default fraction (the defaults mask is 1), handed on to c_2.d. */
    public static a2.m_2 m(Modifier modifier, int defaults) {
        return c_2.d(modifier);
    }

    /** padding(all). */
    public static a2.m_2 o(Modifier modifier, float all) {
        return r(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static a2.m_2 p(Modifier modifier, float horizontal, float vertical) {
        return r(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask zeroes horizontal, bit 2 vertical. */
    public static a2.m_2 q(Modifier modifier, float horizontal, float vertical, int mask) {
        return p(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /**
     * PaddingValues(horizontal) with its defaults mask; the vertical argument was folded away by
     * the compiler, so vertical is always 0 and bit 1 of mask zeroes horizontal.
     */
    public static layout.PaddingValues b(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new layout.PaddingValues(h, 0f, h, 0f);
    }

    /** padding(paddingValues). */
    public static a2.m_2 n(Modifier modifier, layout.PaddingValues padding) {
        return r(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask leave start, top, end, bottom at 0. */
    public static a2.m_2 s(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return r(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static a2.m_2 r(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Spacer(modifier): an empty layout node sized by its modifier. The plain composer builds no
     * UI, so only the node's group is opened and closed.
     */
    public static void d(Modifier modifier, Object composer, int changed) {
        // The modifier and changed are ignored, and no node is created or given the modifier,
        // where Compose's Spacer makes a layout node that carries it.
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(-72427749);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
