/*
 * Holds one event type and its payload in final fields, so EventBus can queue a post and replay it
 * later; equality and hashing cover both fields.
 */
package app.event;

public final class QueuedEvent {

    public final EventType event;
    public final Object payload;

    public QueuedEvent(EventType eventType, Object obj) {
        rw.a_2.k("event", eventType);
        this.event = eventType;
        this.payload = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedEvent)) {
            return false;
        }
        QueuedEvent queuedEvent = (QueuedEvent) obj;
        if (this.event != queuedEvent.event) {
            return false;
        }
        if (!rw.a_2.e(this.payload, queuedEvent.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The event hash times 31, plus the payload hash, with a null payload adding 0; for
        // example, event hash 5 and a null payload give 155.
        int hashCode = this.event.hashCode() * 31;
        Object obj = this.payload;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "QueuedBusEvent(event=" + this.event + ", payload=" + this.payload + ")";
    }
}
