/*
 * Keeps one executor for the continuation; it is fixed at construction and never replaced.
 */
package app.inapp.actions;

/**
 * Holds the executor that ActionsSuspendContinuation hands its action names to.
 */
public class ActionsHolder {
    public final ActionExecutor executor;

    public ActionsHolder(ActionExecutor executor) {
        this.executor = executor;
    }
}
