package analytics;

import java.util.ArrayList;

/** Stand-in for Google Tag Manager's runtime list value: its items, runtime values. */
public final class ListValue implements Value {
    public final ArrayList items;

    public ListValue(ArrayList items) {
        this.items = items;
    }

    @Override
    public Object toObject() {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item == null ? null : ((Value) item).toObject());
        }
        return list;
    }

    @Override
    public String toString() {
        return String.valueOf(toObject());
    }
}
