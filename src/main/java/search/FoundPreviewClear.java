/*
 * A stateless singleton reached through INSTANCE. i ignores its single argument and always returns
 * Unit, so the found preview clears nothing.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the found search screen preview passes in; a preview has nothing to handle. */
public final class FoundPreviewClear implements z00.c_2 {
    public static final FoundPreviewClear INSTANCE = new FoundPreviewClear();

    private FoundPreviewClear() {
    }

    @Override
    public Object i(Object a) {
        return Unit.INSTANCE;
    }
}
