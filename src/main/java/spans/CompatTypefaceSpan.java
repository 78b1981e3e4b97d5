/*
 * Both drawing and measuring pass through apply, so the glyph widths used for layout match the
 * glyphs that are drawn. Only the typeface changes; color and size set by other spans are kept.
 */
package spans;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the spanned text in the given typeface; used before API 28, where
 * TypefaceSpan takes only a family name.
 */
public final class CompatTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public CompatTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Measuring and drawing use the same typeface; if only the draw state changed, drawn glyphs
     * would not match the widths laid out for them.
     */
    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
