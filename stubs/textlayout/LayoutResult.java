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

    /** Stand-in for Compose's TextLayoutInput: the laid-out text. */
    public static final class Input {
        public final String text;

        public Input(String text) {
            this.text = text;
        }
    }
}
