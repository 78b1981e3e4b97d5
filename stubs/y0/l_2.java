package y0;

import androidx.compose.foundation.MutatePriority;

/**
 * Stand-in for Compose foundation's DefaultScrollableState (shortened name): every delta goes to
 * onDelta, which gives the part it consumed. a runs the scroll block with a scope whose scrollBy
 * does the same; like the library's, it can scroll either way unless its owner says otherwise.
 */
public final class l_2 implements o1_2 {
    /** The scroll scope a block gets: scrollBy hands the pixels to onDelta. */
    public final class Scope {
        public float scrollBy(float pixels) {
            return f(pixels);
        }
    }

    private final kotlin.jvm.functions.Function1<Object, Object> onDelta;
    private final Scope scope = new Scope();
    private boolean scrolling;

    @SuppressWarnings("unchecked")
    public l_2(Object onDelta) {
        this.onDelta = (kotlin.jvm.functions.Function1<Object, Object>) onDelta;
    }

    @Override
    public float f(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    @Override
    public Object a(MutatePriority priority, z00.Function2 block, kotlin.coroutines.Continuation continuation) {
        // The priority is ignored and no mutex is held, so scrolls never cancel each other;
        // Compose's cancels a running scroll for one of equal or higher priority.
        scrolling = true;
        try {
            return block.invoke(scope, continuation);
        } finally {
            scrolling = false;
        }
    }

    @Override
    public boolean c() {
        return scrolling;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }
}
