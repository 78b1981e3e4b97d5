package transport;

import event.EncodedPayload;
import event.EncodingName;

/**
 * Stand-in for Firebase Datatransport's Transport (shortened name): sends events under one name and
 * encoding. Uploading to the log backend can't run here: send hands the event to the runtime's
 * in-memory queue.
 */
public final class EventSink {
    public final QueueFactory factory;
    public final String name;
    public final EncodingName encoding;

    public EventSink(QueueFactory factory, String name, EncodingName encoding) {
        this.factory = factory;
        this.name = name;
        this.encoding = encoding;
    }

    public void send(EncodedPayload event) {
        factory.host.enqueue(this, event);
    }
}
