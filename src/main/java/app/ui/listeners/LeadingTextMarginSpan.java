/*
 * A text span that reserves a fixed leading margin on each of its lines and draws a given string
 * into that margin.
 */
package app.ui.listeners;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import checks.NullChecks;

public final class LeadingTextMarginSpan implements LeadingMarginSpan {
    public final int leadingMargin;
    public final String leadingText;

    public LeadingTextMarginSpan(String leadingText, int margin) {
        NullChecks.checkParameter("leadingText", leadingText);
        this.leadingMargin = margin;
        this.leadingText = leadingText;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        NullChecks.checkParameter("canvas", canvas);
        NullChecks.checkParameter("paint", paint);
        NullChecks.checkParameter("text", text);
        NullChecks.checkParameter("layout", layout);
        // Draw the leading text only on the span's first line
        if (((Spanned) text).getSpanStart(this) == start) {
            canvas.drawText(this.leadingText, (float) x, (float) baseline, paint);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The width is the same for first and later lines, so wrapped lines align under the first.
        return this.leadingMargin;
    }
}
