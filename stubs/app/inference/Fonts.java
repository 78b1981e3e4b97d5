package app.inference;

/**
 * Stand-in for Compose UI's Font(resId, weight, style) and FontFamily(fonts) under the name Fonts that
 * FenviLixComponentsKt uses: hands on to support.FontHelpers.
 */
public final class Fonts {
    private Fonts() {
    }

    public static support.FontHelpers.Font font(int resId, text.FontWeight weight, int mask) {
        return support.FontHelpers.font(resId, weight, mask);
    }

    public static support.FontHelpers.Family family(support.FontHelpers.Font... fonts) {
        return support.FontHelpers.family(fonts);
    }
}
