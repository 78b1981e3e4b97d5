package nb;

import lc.x_2;

/**
 * Stand-in for ExoPlayer's DrmSessionEventListener under its shortened name: session acquired
 * with state (C), keys loaded (S), error (J), keys restored (f), keys removed (r), released (z).
 */
public interface o_2 {
    /**
     * All six methods are abstract here. ExoPlayer's DrmSessionEventListener gives each one an
     * empty default body.
     */
    void C(int windowIndex, x_2 mediaPeriodId, int state);

    void S(int windowIndex, x_2 mediaPeriodId);

    void J(int windowIndex, x_2 mediaPeriodId, Exception error);

    void f(int windowIndex, x_2 mediaPeriodId);

    void r(int windowIndex, x_2 mediaPeriodId);

    void z(int windowIndex, x_2 mediaPeriodId);
}
