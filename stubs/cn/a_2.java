package cn;

import com.urbanairship.json.JsonList;

/**
 * Stand-in for Airship's JsonList under its shortened name: holds a list of the real-name stand-in
 * com.urbanairship.json.JsonList. size() the number of values, a(i) the value at an index.
 */
public final class a_2 {
    private final JsonList list;

    public a_2(JsonList list) {
        this.list = list;
    }

    public int size() {
        return list.X.size();
    }

    public f_2 a(int index) {
        return f_2.G(list.X.get(index));
    }
}
