package le;

import androidx.collection.SimpleArrayMap;

/**
 * Stand-in for Play services location's client (shortened name): a GmsClient (ae.j_2) whose
 * service is the location manager (a0_2). v the connection info once connected, B the listener
 * transports by listener key; d() the minimum Play services version it needs.
 */
public class k_2 extends ae.j_2 {
    public wd.l0_2 v;
    public final SimpleArrayMap<Object, Object> B = new SimpleArrayMap<>();

    @Override
    public int d() {
        return 11717000;
    }
}
