/*
 * Any kind other than 2 fails at the first comparison, not at construction, so a wrongly built
 * instance only shows up when something sorts with it.
 */
package app.ui.action;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument function of the app as a java.util.Comparator (kind 2): the function
 * gives the ordering of two items as an Int.
 */
public final class ComposableAction implements Comparator<Object> {
    public final Object function;
    public final int kind;

    public ComposableAction(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown composable action kind " + kind);
        }
        // The function's result is cast to Number and truncated to int; a negative value puts
        // first before second.
        return ((Number) ((Function2) function).invoke(first, second)).intValue();
    }
}
