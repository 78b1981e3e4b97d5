package helpers;

import event.EncodingName;
import javax.inject.Provider;
import transport.EventSink;
import transport.QueueFactory;

/**
 * Stand-in for ML Kit's transport provider lambdas (shortened name): kind 4 makes the JSON transport,
 * kind 5 the proto transport, both under the name "ml_events".
 */
public final class Request implements Provider<EventSink> {
    public final QueueFactory factory;
    public final int kind;

    public Request(QueueFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public EventSink get() {
        return factory.getTransport("ml_events", new EncodingName(kind == 4 ? "json" : "proto"));
    }
}
