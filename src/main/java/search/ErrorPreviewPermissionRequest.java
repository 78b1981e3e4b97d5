/*
 * A stateless singleton with a private constructor. J ignores both arguments and always returns
 * Unit, so the error preview never requests anything when invoked.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the error search screen preview passes in; a preview has nothing to handle. */
public final class ErrorPreviewPermissionRequest implements z00.e_2 {
    public static final ErrorPreviewPermissionRequest INSTANCE = new ErrorPreviewPermissionRequest();

    private ErrorPreviewPermissionRequest() {
    }

    @Override
    public Object J(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
