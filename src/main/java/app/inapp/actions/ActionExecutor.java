/*
 * Callback that runs in-app actions looked up by name.
 */
package app.inapp.actions;

import java.util.List;

/**
 * Runs the in-app actions with the given names (see ActionsSuspendContinuation).
 */
public interface ActionExecutor {
    void execute(List<String> actionNames);
}
