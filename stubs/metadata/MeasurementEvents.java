package metadata;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.m2_2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services' measurement event conversions, under the name this app uses. */
public final class MeasurementEvents {
    public void writeValue(m2_2 param, Object value) {
        param.value = value;
    }

    /** The bundle's values by key; with dropLists, array values are left out. */
    public static HashMap toEventMap(Bundle bundle, boolean dropLists) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null && !(dropLists && (value instanceof Object[] || value instanceof Iterable))) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static AppEvent toAppEvent(b_2 event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.c.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            if (value instanceof Number) {
                if (value instanceof Double || value instanceof Float) {
                    bundle.putDouble((String) e.getKey(), ((Number) value).doubleValue());
                } else {
                    bundle.putLong((String) e.getKey(), ((Number) value).longValue());
                }
            } else if (value != null) {
                bundle.putString((String) e.getKey(), value.toString());
            }
        }
        return new AppEvent(event.a, new EventParams(bundle), "app", event.b);
    }
}
