/*
 * A single shared instance, since the constructor is private. n takes no arguments and always
 * returns Unit, so calling it changes nothing.
 */
package search;

import kotlin.Unit;

/** The do-nothing handler that the empty search screen preview passes in; a preview has nothing to handle. */
public final class EmptyPreviewLoadMore implements z00.a_2 {
    public static final EmptyPreviewLoadMore INSTANCE = new EmptyPreviewLoadMore();

    private EmptyPreviewLoadMore() {
    }

    @Override
    public Object n() {
        return Unit.INSTANCE;
    }
}
