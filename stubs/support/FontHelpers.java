package support;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose UI's font factories under the name its callers use: Font(resId, weight,
 * style) and FontFamily(fonts). Data only: the plain composer lays out no text.
 */
public final class FontHelpers {
    /** A font resource with its weight (FontWeight.Normal, 400, when not given). */
    public static final class Font {
        public final int resId;
        public final text.FontWeight weight;

        Font(int resId, text.FontWeight weight) {
            this.resId = resId;
            this.weight = weight;
        }
    }

    /** A family of fonts, chosen by weight. */
    public static final class Family {
        public final List<Font> fonts;

        Family(List<Font> fonts) {
            this.fonts = fonts;
        }
    }

    private FontHelpers() {
    }

    /** Font(resId, weight, style) with defaults: bit 2 of mask leaves weight Normal. */
    public static Font font(int resId, text.FontWeight weight, int mask) {
        return new Font(resId, (mask & 2) != 0 || weight == null ? new text.FontWeight(400) : weight);
    }

    /**
     * An empty array gives an empty family here, while Compose's FontFamily rejects a font list
     * with no fonts.
     */
    public static Family family(Font... fonts) {
        return new Family(Arrays.asList(fonts));
    }
}
