package app.dispatch3;

import android.util.Pair;

import java.util.List;

/**
 * Stand-in for ExoPlayer's Timeline (shortened name): one window and one period per playlist
 * entry, the entry itself being the period's uid; windows start at position 0.
 */
public abstract class l2_2 {
    public final List holders;

    protected l2_2(List holders) {
        this.holders = holders;
    }

    /** getWindowCount. */
    public int p() {
        return holders.size();
    }

    /** isEmpty. */
    public boolean q() {
        return holders.isEmpty();
    }

    /** getIndexOfPeriod: -1 when the uid is not in this timeline. */
    public int b(Object periodUid) {
        return holders.indexOf(periodUid);
    }

    /** getPeriodByUid: fills period with the window the uid belongs to. */
    public j2_2 h(Object periodUid, j2_2 period) {
        period.uid = periodUid;
        period.Z = b(periodUid);
        return period;
    }

    /** getWindow: fills window for windowIndex; the default start position is 0. */
    public WindowState n(int windowIndex, WindowState window) {
        window.uid = holders.get(windowIndex);
        window.r0 = 0L;
        return window;
    }

    /** getPeriodPositionUs: the period of windowIndex with the position in it. */
    public Pair<Object, Long> j(WindowState window, j2_2 period, int windowIndex, long windowPositionUs) {
        n(windowIndex, window);
        // The position is returned unchanged, even when it is C.TIME_UNSET, which Timeline would
        // replace with the window's default position.
        return Pair.create(window.uid, windowPositionUs);
    }

    /** Stand-in for Timeline.Window: the window's uid and default start position (r0, in us). */
    public static final class WindowState {
        public Object uid;
        public long r0;
    }
}
