package richtext;

import android.text.Layout;

/** Stand-in for Compose UI Text's ParagraphInfo (renamed): one paragraph of a multi-paragraph text and where it lies. */
public final class ParagraphInfo {
    /** Stand-in for AndroidParagraph: the paragraph's text and its line layout. */
    public static final class Paragraph {
        public final CharSequence charSequence;
        public final LineLayout textLayout;

        public Paragraph(CharSequence charSequence, LineLayout textLayout) {
            this.charSequence = charSequence;
            this.textLayout = textLayout;
        }
    }

    /** Stand-in for TextLayout: the android.text.Layout and the padding above its first line. */
    public static final class LineLayout {
        public final Layout layout;
        public final int topPadding;

        public LineLayout(Layout layout, int topPadding) {
            this.layout = layout;
            this.topPadding = topPadding;
        }
    }

    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** The offset of the whole text as an offset of this paragraph, clamped to it. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
