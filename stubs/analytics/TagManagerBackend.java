package analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Google Tag Manager's backend (shortened name): the loaded containers by container id. */
public final class TagManagerBackend {
    public final Map<String, Container> containers = new ConcurrentHashMap<>();
}
