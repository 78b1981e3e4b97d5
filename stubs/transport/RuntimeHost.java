package transport;

import android.content.Context;
import android.util.Log;
import backend.LogDestination;
import event.EncodedPayload;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for Firebase Datatransport's TransportRuntime (shortened name): the process-wide runtime,
 * initialized once with the application context. Events sent through its transports are kept in an
 * in-memory queue (the upload to the log backend can't run here).
 */
public final class RuntimeHost {
    private static volatile RuntimeHost instance;

    public final Context context;
    public final ConcurrentLinkedQueue<EncodedPayload> queue = new ConcurrentLinkedQueue<>();

    private RuntimeHost(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (RuntimeHost.class) {
                if (instance == null) {
                    instance = new RuntimeHost(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static RuntimeHost getInstance() {
        RuntimeHost host = instance;
        if (host == null) {
            throw new IllegalStateException("transport host not set up");
        }
        return host;
    }

    public QueueFactory newFactory(LogDestination destination) {
        return new QueueFactory(this, destination);
    }

    void enqueue(EventSink sink, EncodedPayload event) {
        queue.add(event);
        Log.d("EventQueue", "Queued event for " + sink.name + " (" + sink.encoding.name + ")");
    }
}
