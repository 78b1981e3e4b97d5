/*
 * Combine function that returns a String directly instead of suspending: a non-null override wins
 * and its value is returned, otherwise the greeting's text is returned.
 */
package pagedflows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function3;

import app.banner.Greeting;

import de.rentedex.app.model.entities.OverrideResourceEntity;

/**
 * The combine step of the start screen's greeting (kind 2, GreetingViewModel): the text of the
 * running "start_view_greeting" override when the remote config has one, else the stored
 * greeting's text.
 */
public final class PagedStringFlow implements Function3<Object, Object, Object, Object>, SuspendFunction {
    public final int kind;

    /** The completion is the suspend lambda's and is not kept. */
    public PagedStringFlow(int kind, Continuation completion) {
        this.kind = kind;
    }

    /** (greeting, override or null, continuation) */
    @Override
    public Object invoke(Object greeting, Object override, Object continuation) {
        // Example: greeting "Hello" with override value "Welcome back" gives "Welcome back", and a
        // null override gives "Hello". An override whose value is null still wins, so the result
        // is null.
        if (override != null) {
            return ((OverrideResourceEntity) override).value;
        }
        return ((Greeting) greeting).text;
    }
}
