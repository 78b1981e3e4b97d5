/*
 * Serializable base that wraps a SyncStatus as its map, accepts it only while it is empty, and
 * exposes its keys through keySet.
 */
package app.inference;

import java.io.Serializable;
import java.util.Map;

public abstract class EmptyMap extends IncludedLayoutBinding implements Serializable {
    /**
     * Transient, so default Java serialization skips this field.
     */
    public final transient Map map;

    public EmptyMap(SyncStatus syncStatus) {
        if (syncStatus.isEmpty()) {
            this.map = syncStatus;
            return;
        }
        throw new IllegalArgumentException();
    }

    /** The keys of map, as a live view. */
    public final java.util.Set keySetView() {
        return new MapKeySetView(this, this.map);
    }

    /** StatsUpdater's name for keySetView. */
    public final java.util.Set keySet() {
        return keySetView();
    }
}
