package keyset;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tink's Keyset proto (renamed package): the primary key id and the keys. */
public final class Keyset {
    public int primaryKeyId;
    final List<KeysetKey> keys = new ArrayList<>();

    public static void addKey(Keyset keyset, KeysetKey key) {
        keyset.keys.add(key);
    }

    public List<KeysetKey> getKeyList() {
        return keys;
    }
}
