package app.events;

import android.content.Context;

/**
 * Stand-in for Volley's Volley.newRequestQueue under the name ContextModule (kind 0) uses: a new
 * request queue (u8.j_2, the RequestQueue stand-in that RequestPolicies holds) for the context.
 */
public final class EventBusFactory {
    private EventBusFactory() {
    }

    public static u8.j_2 create(Context context) {
        // The context is ignored and the queue is returned as constructed, whereas Volley's
        // newRequestQueue uses the context for a disk cache and starts the queue.
        return new u8.j_2();
    }
}
