/*
 * A singleton reached only through INSTANCE. n returns Unit without reading or changing anything,
 * so the error preview's check is a no-op.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the error search screen preview passes in; a preview has nothing to handle. */
public final class ErrorPreviewPermissionCheck implements z00.a_2 {
    public static final ErrorPreviewPermissionCheck INSTANCE = new ErrorPreviewPermissionCheck();

    private ErrorPreviewPermissionCheck() {
    }

    @Override
    public Object n() {
        return Unit.INSTANCE;
    }
}
