package richtext;

import android.graphics.Shader;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

import drawing.DrawStyleFill;
import graphics.DrawCanvas;
import graphics.FontWeightHolder;
import style.TextDecoration;
import style.UnspecifiedForeground;

/**
 * Stand-in for Compose UI Text's MultiParagraph (renamed): the paragraphs of a laid-out text, each
 * drawn by its android.text.Layout.
 */
public final class MultiParagraph {
    /** Stand-in for MultiParagraphIntrinsics: the whole text. */
    public static final class Intrinsics {
        public final AnnotatedString text;

        public Intrinsics(AnnotatedString text) {
            this.text = text;
        }
    }

    /** Stand-in for SpanStyle: how the text is painted. */
    public static final class SpanStyle {
        public UnspecifiedForeground foreground = UnspecifiedForeground.INSTANCE;
        public Shader brush;
        public TextDecoration decoration;
        public FontWeightHolder shadow;
        public DrawStyleFill drawStyle;

        public Shader brush() {
            return brush;
        }
    }

    /** Stand-in for TextStyle: its span style. */
    public static final class Style {
        public final SpanStyle spanStyle;

        public Style(SpanStyle spanStyle) {
            this.spanStyle = spanStyle;
        }
    }

    /** Stand-in for TextLayoutInput: the style and the overflow mode (3 is Visible). */
    public static final class Input {
        public final Style style;
        public final int overflow;

        public Input(Style style, int overflow) {
            this.style = style;
            this.overflow = overflow;
        }
    }

    /** Stand-in for TextLayoutResult: the paragraphs, the input and the packed int size (width high). */
    public static final class LayoutResult {
        public final MultiParagraph paragraphs;
        public final Input input;
        public final long size;

        public LayoutResult(MultiParagraph paragraphs, Input input, long size) {
            this.paragraphs = paragraphs;
            this.input = input;
            this.size = size;
        }

        /** Whether the paragraphs reach past the size, down or across. */
        public boolean hasOverflow() {
            float height = 0f;
            int width = 0;
            for (ParagraphInfo info : paragraphs.infos) {
                Layout layout = info.paragraph.textLayout.layout;
                height = Math.max(height, info.top + layout.getHeight());
                width = Math.max(width, layout.getWidth());
            }
            // Lines cut off by a maximum line count never count as overflow here, unlike Compose's
            // TextLayoutResult, where didExceedMaxLines alone makes the height overflow.
            return height > (int) (size & 0xFFFFFFFFL) || width > (int) (size >> 32);
        }
    }

    public final Intrinsics intrinsics;
    public final List<ParagraphInfo> infos;

    public MultiParagraph(AnnotatedString text, List<ParagraphInfo> infos) {
        this.intrinsics = new Intrinsics(text);
        this.infos = infos;
    }

    /** Paints every paragraph with the brush as shader at the alpha (NaN keeps the paint's alpha). */
    public static void paintBrush(MultiParagraph text, DrawCanvas canvas, Shader brush, float alpha, FontWeightHolder shadow,
            TextDecoration decoration, DrawStyleFill drawStyle) {
        for (ParagraphInfo info : text.infos) {
            TextPaint paint = info.paragraph.textLayout.layout.getPaint();
            paint.setShader(brush);
            if (!Float.isNaN(alpha)) {
                paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
            }
            paintParagraph(info, canvas, paint, shadow, decoration, drawStyle);
        }
    }

    /** Paints every paragraph in the colour (UNSPECIFIED keeps the paint's colour). */
    public static void paintColor(MultiParagraph text, DrawCanvas canvas, long color, FontWeightHolder shadow,
            TextDecoration decoration, DrawStyleFill drawStyle) {
        for (ParagraphInfo info : text.infos) {
            TextPaint paint = info.paragraph.textLayout.layout.getPaint();
            paint.setShader(null);
            if (color != graphics.Colors.UNSPECIFIED) {
                // Only the high 32 bits are taken, which are the ARGB just for sRGB-packed
                // colours; Compose's Color.toArgb converts colours of other colour spaces, which
                // come out wrong here.
                paint.setColor((int) (color >>> 32));
            }
            paintParagraph(info, canvas, paint, shadow, decoration, drawStyle);
        }
    }

    private static void paintParagraph(ParagraphInfo info, DrawCanvas canvas, TextPaint paint, FontWeightHolder shadow,
            TextDecoration decoration, DrawStyleFill drawStyle) {
        shadow.applyTo(paint);
        decoration.applyTo(paint);
        drawStyle.applyTo(paint);
        canvas.save();
        canvas.canvas.translate(0f, info.top);
        info.paragraph.textLayout.layout.draw(canvas.canvas);
        canvas.restore();
    }
}
