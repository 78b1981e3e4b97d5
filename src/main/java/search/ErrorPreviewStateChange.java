/*
 * A single shared instance; the constructor is private. n always returns Unit and changes no
 * state, so invoking it is a no-op.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the error search screen preview passes in; a preview has nothing to handle. */
public final class ErrorPreviewStateChange implements z00.a_2 {
    public static final ErrorPreviewStateChange INSTANCE = new ErrorPreviewStateChange();

    private ErrorPreviewStateChange() {
    }

    @Override
    public Object n() {
        return Unit.INSTANCE;
    }
}
