/*
 * Replaces only the typeface on the paint, leaving color and size from other spans untouched. It
 * keeps measuring and drawing consistent.
 */
package spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the spanned text in the given typeface; the app's span for a font resource
 * before API 28, where the platform TypefaceSpan takes only a family name.
 */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Setting the same typeface during measurement makes the laid-out widths match the drawn
        // glyphs.
        paint.setTypeface(typeface);
    }
}
