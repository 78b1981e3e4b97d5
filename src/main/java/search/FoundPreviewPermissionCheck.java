/*
 * A stateless singleton whose only instance is INSTANCE. n returns Unit and does nothing else, so
 * the found preview's check has no effect.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the found search screen preview passes in; a preview has nothing to handle. */
public final class FoundPreviewPermissionCheck implements z00.a_2 {
    public static final FoundPreviewPermissionCheck INSTANCE = new FoundPreviewPermissionCheck();

    private FoundPreviewPermissionCheck() {
    }

    @Override
    public Object n() {
        return Unit.INSTANCE;
    }
}
