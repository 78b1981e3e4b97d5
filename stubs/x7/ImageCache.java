package x7;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import t7.CacheEntry;

/**
 * Stand-in for Coil's per-view request manager lookup (shortened package x7): entryFor gives the
 * entry that records the last image request shown in a view, made on first use.
 */
public final class ImageCache {
    private static final Map<View, CacheEntry> entries = new WeakHashMap<>();

    private ImageCache() {
    }

    public static synchronized CacheEntry entryFor(View view) {
        CacheEntry entry = entries.get(view);
        if (entry == null) {
            entry = new CacheEntry();
            entries.put(view, entry);
        }
        return entry;
    }
}
