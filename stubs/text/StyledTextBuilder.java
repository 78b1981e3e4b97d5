package text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI text's AnnotatedString.Builder under the name its callers use: styles
 * and string annotations are pushed on one stack and cover what is appended until popped.
 */
public final class StyledTextBuilder {
    private static final class Open {
        final Object item;
        final String tag;
        final int start;

        Open(Object item, String tag, int start) {
            this.item = item;
            this.tag = tag;
            this.start = start;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final List<StyledText.Range> spanStyles = new ArrayList<>();
    private final List<StyledText.Range> annotations = new ArrayList<>();
    private final List<Open> stack = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** pushStyle: returns the index to pop to. */
    public int pushStyle(TextSpanStyle style) {
        stack.add(new Open(style, null, text.length()));
        return stack.size() - 1;
    }

    /** pushStringAnnotation(tag, annotation): returns the index to pop to. */
    public int pushStringAnnotation(String tag, String annotation) {
        stack.add(new Open(annotation, tag, text.length()));
        return stack.size() - 1;
    }

    /** pop(index): ends the style or annotation pushed at index and everything pushed after it. */
    public void pop(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() > index) {
            close(stack.remove(stack.size() - 1), text.length());
        }
    }

    /** toAnnotatedString: what is still open ends at the current end of the text. */
    public StyledText build() {
        List<StyledText.Range> styles = new ArrayList<>(spanStyles);
        List<StyledText.Range> notes = new ArrayList<>(annotations);
        for (Open open : stack) {
            StyledText.Range range = new StyledText.Range(open.item, open.tag, open.start, text.length());
            (open.tag == null ? styles : notes).add(range);
        }
        return new StyledText(text.toString(), Collections.unmodifiableList(styles), Collections.unmodifiableList(notes));
    }

    /**
     * Ranges are listed in the order they close, with still-open ones added last at build, whereas
     * Compose's builder keeps them in push order.
     */
    private void close(Open open, int end) {
        StyledText.Range range = new StyledText.Range(open.item, open.tag, open.start, end);
        (open.tag == null ? spanStyles : annotations).add(range);
    }
}
