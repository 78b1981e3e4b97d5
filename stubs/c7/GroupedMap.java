package c7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Glide's GroupedLinkedMap (renamed package): values grouped by key; get takes one
 * value of the key's group and makes that group the most recently used, removeLast takes one from
 * the least recently used non-empty group.
 */
public class GroupedMap {
    private final LinkedHashMap<Object, ArrayList<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public GroupedMap(int kind) {
    }

    public Object get(Object key) {
        ArrayList<Object> group = groups.get(key);
        if (group == null) {
            groups.put(key, new ArrayList<>());
            return null;
        }
        return group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    public void put(Object key, Object value) {
        // Both this lookup and a new group's insert make the group most recently used; Glide's put
        // leaves an existing group in place and adds a new one as least recent, first for
        // removeLast.
        ArrayList<Object> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        }
        group.add(value);
    }

    public Object removeLast() {
        Iterator<Map.Entry<Object, ArrayList<Object>>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            ArrayList<Object> group = it.next().getValue();
            if (!group.isEmpty()) {
                return group.remove(group.size() - 1);
            }
            it.remove();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedMap( ");
        for (Map.Entry<Object, ArrayList<Object>> e : groups.entrySet()) {
            sb.append('{').append(e.getKey()).append(':').append(e.getValue().size()).append("}, ");
        }
        return sb.append(" )").toString();
    }
}
