package metadata;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Play services measurement's persisted config (shortened name): only the values this
 * app reads and writes, the stored URI and the time it was stored. Kept for the process's life.
 */
public class PersistedConfig {
    public final AtomicReference<String> storedUri = new AtomicReference<>();
    public final AtomicLong storedUriTime = new AtomicLong();
}
