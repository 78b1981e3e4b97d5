package drawings;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Volley's Request, under the name this app uses: the error listener under its lock,
 * the delivery of a parsed response, and the markers of its progress.
 */
public abstract class DrawingsView {
    public final Object lock = new Object();
    public FocusedInputController listener;
    public final List<String> markers = new ArrayList<>();
    public boolean finished;
    /** The holder of the request's current value, as a drawings.ValueExtractor reads it; null until one is put. */
    public final app.sync.StateStore source = new app.sync.StateStore(null);

    public abstract void deliverResponse(Object response);

    public void markIntermediate(String marker) {
        markers.add(marker);
    }

    /** Marks the request finished. */
    public void markDone(String marker) {
        markers.add(marker);
        finished = true;
    }
}
