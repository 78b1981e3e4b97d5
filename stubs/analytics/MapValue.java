package analytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Google Tag Manager's runtime map value: its entries, key to runtime value. */
public final class MapValue implements Value {
    public final Map entries;

    public MapValue(Map entries) {
        this.entries = entries;
    }

    @Override
    public Object toObject() {
        HashMap map = new HashMap();
        Iterator it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Value value = (Value) entry.getValue();
            map.put(entry.getKey(), value == null ? null : value.toObject());
        }
        return map;
    }

    @Override
    public String toString() {
        return String.valueOf(toObject());
    }
}
