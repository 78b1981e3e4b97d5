package j1;

import editing.CommandContext;

/**
 * Stand-in for Compose Foundation's TextPreparedSelection (obfuscated j1.s_2), handing on to
 * editing.CommandContext: g is the value (X its text), f the selection (end the caret), and b..e the
 * offsets the deletions delete to: b line end, c line start, d next word, e previous word.
 */
public final class s_2 {
    /** The field's text. */
    public static final class Text {
        public final String X;

        Text(String text) {
            this.X = text;
        }
    }

    /** The selection; end is where the caret is. */
    public static final class Range {
        public final int end;

        Range(int end) {
            this.end = end;
        }
    }

    public final CommandContext context;
    public final Text g;
    public final Range f;

    public s_2(CommandContext context) {
        this.context = context;
        this.g = new Text(context.text.text);
        this.f = new Range(context.caret());
    }

    public Integer b() {
        return context.lineEndOffset();
    }

    public Integer c() {
        return context.lineStartOffset();
    }

    public Integer d() {
        return context.nextWordOffset();
    }

    public Integer e() {
        return context.prevWordOffset();
    }
}
