package messaging;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Messaging's RequestDeduplicator: the running token request of each entity. */
public final class RequestDeduplicator {
    public final Map<String, Object> getTokenRequests = new HashMap<>();
}
