/*
 * A singleton whose private constructor leaves INSTANCE as the only object. J ignores both of its
 * arguments and always returns Unit, so nothing is requested.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the empty search screen preview passes in; a preview has nothing to handle. */
public final class EmptyPreviewPermissionRequest implements z00.e_2 {
    public static final EmptyPreviewPermissionRequest INSTANCE = new EmptyPreviewPermissionRequest();

    private EmptyPreviewPermissionRequest() {
    }

    @Override
    public Object J(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
