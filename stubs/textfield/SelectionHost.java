package textfield;

import android.graphics.Paint;

import input.ImeCallback;
import input.TextEditor;
import richtext.MultiParagraph;

/**
 * Stand-in for Compose Foundation's LegacyTextFieldState (renamed): what a text field keeps between
 * frames, as far as its lambdas read it.
 */
public final class SelectionHost {
    /** Stand-in for TextLayoutResultProxy: the layout of the field's text. */
    public static final class LayoutProxy {
        public final MultiParagraph.LayoutResult result;

        public LayoutProxy(MultiParagraph.LayoutResult result) {
            this.result = result;
        }
    }

    public final TextEditor processor;
    public final Paint selectionPaint = new Paint();
    public ImeCallback inputSession;
    public LayoutProxy layoutResult;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public kotlin.jvm.functions.Function1<Object, Object> onImeAction;

    public SelectionHost(TextEditor processor, kotlin.jvm.functions.Function1<Object, Object> onValueChange,
            kotlin.jvm.functions.Function1<Object, Object> onImeAction) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    /** The layout of the last measure, or null before the first. */
    public LayoutProxy layoutResult() {
        return layoutResult;
    }
}
