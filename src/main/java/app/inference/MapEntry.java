/*
 * Read-only key–value pair. Both references are final and are set once by the constructor.
 * setValue always throws UnsupportedOperationException, so callers cannot replace the value.
 */
package app.inference;

import java.io.Serializable;

public final class MapEntry extends ToolbarBinding implements Serializable {
    public final Object key;
    public final Object value;

    public MapEntry(Object obj, EntryValue entryValue) {
        this.key = obj;
        this.value = entryValue;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
