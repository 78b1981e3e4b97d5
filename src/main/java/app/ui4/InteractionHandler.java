package app.ui4;

import kotlin.coroutines.Continuation;

/**
 * Handles a component's interactions in a suspending call; handle is given the continuation to
 * resume (RetryingContinuation calls it again with itself) and returns the result or the
 * suspension marker.
 */
public interface InteractionHandler {
    Object handle(Continuation continuation);
}
