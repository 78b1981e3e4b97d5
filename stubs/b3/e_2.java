package b3;

import java.util.List;

/**
 * Stand-in for Compose UI text's AnnotatedString (shortened name): the text and the span styles
 * laid over its ranges.
 */
public final class e_2 {
    public final String text;
    public final List<c_2.Range> spanStyles;

    public e_2(String text, List<c_2.Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
