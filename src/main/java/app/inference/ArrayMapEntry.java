/*
 * Exposes one key of a SyncStatus map as a Map entry by keeping the key and the slot index where
 * it was found. When delegateMap returns a Map, reads and writes go through it by key. Otherwise
 * refreshIndex checks the cached index against the keys array before values is touched, so the
 * entry still works after the map shifts or drops entries.
 */
package app.inference;

import java.util.Map;
import java.util.Objects;

public final class ArrayMapEntry extends ToolbarBinding {
   public final SyncStatus map;
   public final Object key;
   /**
    * Cached slot of key in map.keys; -1 means the key was not found at the last refresh.
    */
   public int index;

   public ArrayMapEntry(SyncStatus map, int index) {
      this.map = map;
      Object[] keys = map.keys;
      Objects.requireNonNull(keys);
      // The key is captured once, and every later lookup searches for this key rather than
      // trusting the position.
      this.key = keys[index];
      this.index = index;
   }

   public final void refreshIndex() {
      int lastIndex = this.index;
      Object key = this.key;
      SyncStatus map = this.map;
      // Fast path: the cached slot still holds an equal key, so no search is needed. The size
      // check keeps a stale index from reading past the live entries.
      if (lastIndex != -1 && lastIndex < map.size()) {
         int currentIndex = this.index;
         Object[] keys = map.keys;
         Objects.requireNonNull(keys);
         if (Equality.equal(key, keys[currentIndex])) {
            return;
         }
      }

      Object modCount = SyncStatus.modCount;
      // Otherwise search by key. A result of -1 makes getValue return null and makes setValue put
      // the key back.
      this.index = map.indexOf(key);
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      SyncStatus map = this.map;
      Map delegate = map.delegateMap();
      if (delegate != null) {
         return delegate.get(this.key);
      } else {
         this.refreshIndex();
         int index = this.index;
         if (index == -1) {
            return null;
         } else {
            Object[] values = map.values;
            Objects.requireNonNull(values);
            return values[index];
         }
      }
   }

   @Override
   public final Object setValue(Object value) {
      SyncStatus map = this.map;
      Map delegate = map.delegateMap();
      Object key = this.key;
      if (delegate != null) {
         return delegate.put(key, value);
      } else {
         this.refreshIndex();
         int index = this.index;
         if (index == -1) {
            // The key has left the map, so writing adds it again and reports no previous value.
            map.put(key, value);
            return null;
         } else {
            Object[] values = map.values;
            Objects.requireNonNull(values);
            Object oldValue = values[index];
            values[index] = value;
            return oldValue;
         }
      }
   }
}
