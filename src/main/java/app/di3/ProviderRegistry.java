/*
 * Mutable Class-to-Provider2 map that module functions fill by putting entries in directly.
 */
package app.di3;

import java.util.HashMap;

public final class ProviderRegistry {
    public final HashMap entries = new HashMap();

    public ProviderRegistry() {
    }
}
