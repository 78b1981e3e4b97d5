package le;

import android.os.Binder;

/**
 * Stand-in for Play services location's listener transport (shortened name): the binder the
 * service calls back on; g holds the listener it delivers to.
 */
public final class i_2 extends Binder {
    public final p1.y0_2 g;

    public i_2(p1.y0_2 holder) {
        this.g = holder;
    }
}
