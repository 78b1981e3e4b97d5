/*
 * Holds one shared UnaryBlock, CLEAR, which casts its argument to List, clears it in place and
 * returns Unit.
 */
package app.lambdas;

import java.util.List;

import app.functions.UnaryBlock;

/** Shared blocks that MatchGroupList runs on its copy of the list. */
public final class ListLambdas {
    private ListLambdas() {
    }

    /** Empties the list. */
    public static final UnaryBlock CLEAR = list -> {
        ((List) list).clear();
        return kotlin.Unit.INSTANCE;
    };
}
