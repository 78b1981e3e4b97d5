package lc;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's MediaSourceEventListener under its shortened name: load started (e),
 * completed (I), canceled (v), failed (t), upstream discarded (L), downstream format changed (P).
 */
public interface d0_2 {
    void e(int windowIndex, x_2 mediaPeriodId, n_2 loadEventInfo, s_2 mediaLoadData);

    void I(int windowIndex, x_2 mediaPeriodId, n_2 loadEventInfo, s_2 mediaLoadData);

    void v(int windowIndex, x_2 mediaPeriodId, n_2 loadEventInfo, s_2 mediaLoadData);

    void t(int windowIndex, x_2 mediaPeriodId, n_2 loadEventInfo, s_2 mediaLoadData, IOException error, boolean wasCanceled);

    void L(int windowIndex, x_2 mediaPeriodId, s_2 mediaLoadData);

    void P(int windowIndex, x_2 mediaPeriodId, s_2 mediaLoadData);
}
