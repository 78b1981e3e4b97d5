/*
 * A single shared instance created once. i discards whatever it receives and always returns Unit,
 * so invoking it has no effect.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the error search screen preview passes in; a preview has nothing to handle. */
public final class ErrorPreviewClear implements z00.c_2 {
    public static final ErrorPreviewClear INSTANCE = new ErrorPreviewClear();

    private ErrorPreviewClear() {
    }

    @Override
    public Object i(Object a) {
        return Unit.INSTANCE;
    }
}
