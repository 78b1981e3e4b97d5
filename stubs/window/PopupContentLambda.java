package window;

import kotlin.Unit;

import runtime.ValueHolder;

/**
 * Plain stand-in for Compose UI's popup content lambda ({ currentContent() }) under the name the
 * hub uses: runs the content that the holder currently holds with the composer.
 */
public final class PopupContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueHolder content;
    public final int kind;

    public PopupContentLambda(ValueHolder content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
