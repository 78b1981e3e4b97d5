package app.dispatch2;

import app.text.layout.LineLayout;

/** Stand-in for Compose Foundation's text layout result proxy (renamed name): the laid-out text. */
public final class TextLayoutResult {
    public final LineLayout layout;

    public TextLayoutResult(LineLayout layout) {
        this.layout = layout;
    }
}
