/*
 * Delivers each posted event to the one subscriber registered for its type in the static
 * subscribers map, or appends it to pendingEvents until one subscribes. subscribe then replays the
 * queued events of that type in order through post, and passes the queue to q_2.I.
 */
package app.event;

import app.ui.bindings.SwitchLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import n00.q_2;

/**
 * Events posted before a subscriber is registered are queued and delivered on subscribe.
 */
public abstract class EventBus {

    public static final LinkedHashMap subscribers = new LinkedHashMap<>();
    public static final ArrayList pendingEvents = new ArrayList<>();

    public static void post(EventType eventType, Object obj) {
        rw.a_2.k("event", eventType);
        EventSubscriber eventSubscriber = (EventSubscriber) subscribers.get(eventType);
        if (eventSubscriber != null) {
            eventSubscriber.onEvent(eventType, obj);
        } else {
            pendingEvents.add(new QueuedEvent(eventType, obj));
        }
    }

    public static void subscribe(EventType eventType, EventSubscriber subscriber) {
        rw.a_2.k("subscriber", subscriber);
        Map map = subscribers;
        // Only the first subscriber for a type is kept, and later calls for the same type are
        // ignored. The put comes before the replay, so each replayed post finds the subscriber and
        // delivers the event instead of queueing it again.
        if (!map.containsKey(eventType)) {
            map.put(eventType, subscriber);
            ArrayList queue = pendingEvents;
            // Iterates a copy, so events that onEvent posts for types still lacking a subscriber
            // can be appended to the queue without disturbing the loop.
            Iterator it = new ArrayList(queue).iterator();
            while (it.hasNext()) {
                QueuedEvent queuedEvent = (QueuedEvent) it.next();
                if (queuedEvent.event == eventType) {
                    post(queuedEvent.event, queuedEvent.payload);
                }
            }
            q_2.I(queue, new SwitchLambda(eventType, 12));
        }
    }
}
