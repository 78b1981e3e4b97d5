/*
 * Five distinct Symbol instances used as sentinel values; they are meant to be compared by
 * identity. The name passed to each constructor appears only in the symbol's string form.
 */
package app.events;

/**
 * Shared marker constants for states.
 */
public abstract class TaskStates {
    public static final kotlinx.coroutines.internal.Symbol registeredState = new kotlinx.coroutines.internal.Symbol("STATE_REG");
    public static final kotlinx.coroutines.internal.Symbol completedState = new kotlinx.coroutines.internal.Symbol("STATE_COMPLETED");
    public static final kotlinx.coroutines.internal.Symbol cancelledState = new kotlinx.coroutines.internal.Symbol("STATE_CANCELLED");
    public static final kotlinx.coroutines.internal.Symbol noResultState = new kotlinx.coroutines.internal.Symbol("NO_RESULT");
    public static final kotlinx.coroutines.internal.Symbol paramClause0State = new kotlinx.coroutines.internal.Symbol("PARAM_CLAUSE_0");
}
