/*
 * A singleton with a private constructor. J discards both of its arguments and always returns
 * Unit, so invoking it from the found preview requests nothing at all.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the found search screen preview passes in; a preview has nothing to handle. */
public final class FoundPreviewPermissionRequest implements z00.e_2 {
    public static final FoundPreviewPermissionRequest INSTANCE = new FoundPreviewPermissionRequest();

    private FoundPreviewPermissionRequest() {
    }

    @Override
    public Object J(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
