package app.inference;

/** Stand-in for Compose UI's font factories (shortened name): a is Font(resId, weight, style), b FontFamily(font); hands on to support.FontHelpers. */
public final class o2_2 {
    private o2_2() {
    }

    public static support.FontHelpers.Font a(int resId, text.FontWeight weight, int mask) {
        return support.FontHelpers.font(resId, weight, mask);
    }

    public static support.FontHelpers.Family b(support.FontHelpers.Font font) {
        return support.FontHelpers.family(font);
    }
}
