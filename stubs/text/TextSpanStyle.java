package text;

/**
 * Stand-in for Compose UI text's SpanStyle under the name its callers use: the same defaults
 * constructor as b3.u_2 (the last argument's bit i marks parameter i as not given), which holds
 * the values.
 */
public final class TextSpanStyle {
    public final b3.u_2 style;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int defaults) {
        this.style = new b3.u_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                drawStyle, defaults);
    }
}
