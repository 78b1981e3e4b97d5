package inject;

import android.content.Context;

/** Stand-in for a Dagger-provided service (renamed package): a service bound to a context and its configuration. */
public class ContextualService {
    public final Context context;
    public final ServiceConfig config;

    public ContextualService(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
