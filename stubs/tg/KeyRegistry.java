package tg;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Tink's Registry (shortened name): the registered key templates by name, empty here
 * (no key manager registers any), and the reference to the key-manager registry.
 */
public final class KeyRegistry {
    public static final AtomicReference registryRef = new AtomicReference();
    public static final Map keyTemplates = new HashMap();

    private KeyRegistry() {
    }
}
