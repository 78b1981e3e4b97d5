package app.events;

/**
 * Shared marker constants for states.
 */
public abstract class TaskStates {
    /**
     * Each key is created once when the class loads and shared by every user, and each wraps a
     * distinct name string.
     */
    public static final app.state.StateKey registeredState = new app.state.StateKey("STATE_REG");
    public static final app.state.StateKey completedState = new app.state.StateKey("STATE_COMPLETED");
    public static final app.state.StateKey cancelledState = new app.state.StateKey("STATE_CANCELLED");
    public static final app.state.StateKey noResultState = new app.state.StateKey("NO_RESULT");
    public static final app.state.StateKey paramClause0State = new app.state.StateKey("PARAM_CLAUSE_0");
}
