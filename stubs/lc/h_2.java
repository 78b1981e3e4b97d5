package lc;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer's CompositeMediaSource under its shortened name: its event dispatchers
 * (Z for media source events, i0 for DRM events) and the mapping of a period id into a child's
 * id space (u, null when the period does not belong to the child).
 */
public abstract class h_2 {
    public final c0_2 Z = new c0_2(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public final nb.n_2 i0 = new nb.n_2(new CopyOnWriteArrayList<>(), 0, null);

    /** createEventDispatcher for the period: window 0. */
    public final c0_2 b(x_2 mediaPeriodId) {
        return new c0_2(Z.c, 0, mediaPeriodId, 0L);
    }

    /** createDrmEventDispatcher for the period: window 0. */
    public final nb.n_2 a(x_2 mediaPeriodId) {
        return new nb.n_2(i0.c, 0, mediaPeriodId);
    }

    public abstract x_2 u(Object childSourceId, x_2 mediaPeriodId);
}
