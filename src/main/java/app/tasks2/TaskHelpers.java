/*
 * Holds one shared Function1 whose method i ignores its argument and returns null, so a single
 * instance serves every list.
 */
package app.tasks2;

import z00.Function1;

/**
 * Shared lambdas of the task lists.
 */
public final class TaskHelpers {
    /**
     * The content type of a list item (as a lazy list's items() asks for one per item): every item
     * has none, so all items share one type (null).
     */
    public static final Function1 n0 = new Function1() {
        @Override
        public Object i(Object item) {
            // Returning the same null for every item puts all items under one type.
            return null;
        }
    };

    private TaskHelpers() {
    }
}
