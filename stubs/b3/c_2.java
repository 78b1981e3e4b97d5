package b3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI text's AnnotatedString.Builder (shortened name): c appends text, f
 * pushes a span style that covers what is appended until d pops it, a adds a style over a given
 * range, g builds the AnnotatedString.
 */
public final class c_2 {
    /** A span style over [start, end) of the text; end is -1 while the style is still open. */
    public static final class Range {
        public final u_2 style;
        public final int start;
        public int end;

        Range(u_2 style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final List<Range> styles = new ArrayList<>();
    private final List<Range> open = new ArrayList<>();

    /** append. */
    public void c(String value) {
        text.append(value);
    }

    /** addStyle over [start, end). */
    public void a(u_2 style, int start, int end) {
        styles.add(new Range(style, start, end));
    }

    /** pushStyle: returns the index to pop to. */
    public int f(u_2 style) {
        Range range = new Range(style, text.length(), -1);
        styles.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** pop(index): ends the style pushed at index and every style pushed after it. */
    public void d(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    /** toAnnotatedString: styles still open end at the current end of the text. */
    public e_2 g() {
        List<Range> ranges = new ArrayList<>();
        for (Range range : styles) {
            ranges.add(new Range(range.style, range.start, range.end < 0 ? text.length() : range.end));
        }
        return new e_2(text.toString(), Collections.unmodifiableList(ranges));
    }
}
