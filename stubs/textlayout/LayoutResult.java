package textlayout;

/** Stand-in for Compose's TextLayoutResult under the name textlayout.LayoutResult: only the members this app calls. */
public class LayoutResult {
    /** The text the layout was made for. */
    public final Input input;

    public LayoutResult(CharSequence text) {
        this.input = new Input(text.toString());
    }

    public Input getInput() {
        return input;
    }

    private android.text.Layout layout;

    /** The platform layout of the text (default paint, no width limit), made on first use. */
    private android.text.Layout layout() {
        if (layout == null) {
            String text = input.text;
            // Uses a default TextPaint and a width of Integer.MAX_VALUE / 2, so positions ignore
            // the field's style and width, unlike Compose's layout for its constraints.
            layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), new android.text.TextPaint(),
                    Integer.MAX_VALUE / 2).build();
        }
        return layout;
    }

    /** getLineForOffset */
    public int lineForOffset(int offset) {
        return layout().getLineForOffset(offset);
    }

    /** getLineStart */
    public int lineStart(int line) {
        return layout().getLineStart(line);
    }

    /** getLineEnd(line, visibleEnd): with visibleEnd, trailing whitespace is left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout().getLineVisibleEnd(line) : layout().getLineEnd(line);
    }

    /** getHorizontalPosition(offset, usePrimaryDirection) */
    public float horizontalPosition(int offset, boolean usePrimaryDirection) {
        return usePrimaryDirection ? layout().getPrimaryHorizontal(offset) : layout().getSecondaryHorizontal(offset);
    }

    /** getCursorRect: a zero-width rectangle at the offset's x, spanning its line. */
    public geometry.Bounds cursorRect(int offset) {
        android.text.Layout l = layout();
        int line = l.getLineForOffset(offset);
        float x = l.getPrimaryHorizontal(offset);
        return new geometry.Bounds(x, l.getLineTop(line), x, l.getLineBottom(line));
    }

    /** Stand-in for Compose's TextLayoutInput: the laid-out text. */
    public static final class Input {
        public final String text;

        public Input(String text) {
            this.text = text;
        }
    }
}
