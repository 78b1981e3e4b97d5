/*
 * A stateless singleton with a private constructor. i ignores its argument and always returns
 * Unit, so invoking this handler has no effect.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the empty search screen preview passes in; a preview has nothing to handle. */
public final class EmptyPreviewClear implements z00.c_2 {
    public static final EmptyPreviewClear INSTANCE = new EmptyPreviewClear();

    private EmptyPreviewClear() {
    }

    @Override
    public Object i(Object a) {
        return Unit.INSTANCE;
    }
}
