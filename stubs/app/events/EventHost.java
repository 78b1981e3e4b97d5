package app.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a library sign-in request host (shortened name): completed with its result and the
 * scopes it asked for, or failed through its callback.
 */
public final class EventHost {
    public Cancelable callback;
    public final List<Object> requestedScopes = new ArrayList<>();
    public Object result;
    public Object grantedScopes;
    public boolean completed;

    public Object scopes() {
        return requestedScopes;
    }

    public void complete(Object result, Object scopes) {
        this.result = result;
        this.grantedScopes = scopes;
        this.completed = true;
    }
}
