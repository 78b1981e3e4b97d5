package gw;

import t9.d0_2;
import t9.e0_2;

/** Stand-in for the Facebook SDK's ProfileManager companion (shortened name): D() gives the one instance. */
public final class e_2 {
    /** getInstance. */
    public synchronized e0_2 D() {
        if (e0_2.e == null) {
            e0_2.e = new e0_2(s5.b_2.a(t9.p_2.a()), new d0_2());
        }
        return e0_2.e;
    }
}
