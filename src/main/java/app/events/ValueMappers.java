/*
 * Holds one ValueMapper, built once when the class loads and shared by every caller through
 * INSTANCE.
 */
package app.events;

import app.content.cache.ValueMapper;

/** The shared identity mapper: ValueMapper kind 8 gives back its input unchanged. */
public final class ValueMappers {
    public static final ValueMapper INSTANCE = new ValueMapper(8);

    private ValueMappers() {
    }
}
