/*
 * A stateless singleton; INSTANCE is its only instance. n always returns Unit and does nothing
 * else, so the preview never triggers a check.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the empty search screen preview passes in; a preview has nothing to handle. */
public final class EmptyPreviewPermissionCheck implements z00.a_2 {
    public static final EmptyPreviewPermissionCheck INSTANCE = new EmptyPreviewPermissionCheck();

    private EmptyPreviewPermissionCheck() {
    }

    @Override
    public Object n() {
        return Unit.INSTANCE;
    }
}
