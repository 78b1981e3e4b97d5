package text;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI text's AnnotatedString under the name its callers use: the text, its
 * span styles and its string annotations, each over [start, end).
 */
public final class StyledText {
    /** A span style or a string annotation (tag and value) over [start, end). */
    public static final class Range {
        public final Object item;
        public final String tag;
        public final int start;
        public final int end;

        Range(Object item, String tag, int start, int end) {
            this.item = item;
            this.tag = tag;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;
    public final List<Range> annotations;

    StyledText(String text, List<Range> spanStyles, List<Range> annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end): the annotations with the tag that intersect [start, end]. */
    public List<Range> getStringAnnotations(String tag, int start, int end) {
        List<Range> found = new ArrayList<>();
        for (Range range : annotations) {
            if (range.tag.equals(tag) && range.start <= end && start <= range.end) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return text;
    }
}
