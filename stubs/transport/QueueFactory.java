package transport;

import backend.LogDestination;
import event.EncodingName;

/** Stand-in for Firebase Datatransport's TransportFactory (shortened name): makes transports for one destination. */
public final class QueueFactory {
    public final RuntimeHost host;
    public final LogDestination destination;

    public QueueFactory(RuntimeHost host, LogDestination destination) {
        this.host = host;
        this.destination = destination;
    }

    /** A transport for the given name; the encoding must be one the destination supports. */
    public EventSink getTransport(String name, EncodingName encoding) {
        if (!LogDestination.SUPPORTED.contains(encoding)) {
            throw new IllegalArgumentException("unsupported encoding " + encoding);
        }
        return new EventSink(this, name, encoding);
    }
}
