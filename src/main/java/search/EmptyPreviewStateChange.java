/*
 * A stateless singleton with a private constructor. n always returns Unit and touches no state, so
 * no state change ever happens.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the empty search screen preview passes in; a preview has nothing to handle. */
public final class EmptyPreviewStateChange implements z00.a_2 {
    public static final EmptyPreviewStateChange INSTANCE = new EmptyPreviewStateChange();

    private EmptyPreviewStateChange() {
    }

    @Override
    public Object n() {
        return Unit.INSTANCE;
    }
}
