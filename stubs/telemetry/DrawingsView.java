package telemetry;

import android.content.Context;
import apiclient.TelemetryOptions;

/**
 * Stand-in for Play services' TelemetryLoggingClient (renamed): the client for one API's
 * telemetry, made from a context and the logging options.
 */
public class DrawingsView {
    public final Context context;
    public final TelemetryOptions options;

    public DrawingsView(Context context, TelemetryOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }
}
