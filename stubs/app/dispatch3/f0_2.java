package app.dispatch3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for ExoPlayer's ExoPlayerImpl (shortened name): a plain player without a media engine;
 * only the members this app calls. It decodes and renders nothing; it keeps the playlist, the
 * play/pause choice, the state and the position (which runs on while ready and playing).
 */
public class f0_2 implements s_2, jb.e_2 {
    private static final long TIME_UNSET = -9223372036854775807L;
    private boolean released;
    private final Looper applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    /** The playlist entries (media source holders). */
    public final ArrayList o = new ArrayList();
    /** The media source factory. */
    public final SourceFactory q = new SourceFactory();
    /** Playlist operations the playback thread has not acknowledged yet. */
    public int H;
    /** The shuffle order. */
    public lc.b1_2 M = new lc.b1_2(new int[0], new Random());
    /** The playback info. */
    public p1_2 k0 = new p1_2(new z1_2(new ArrayList(), M), null, 0L, 1);
    /** Scratch window and period. */
    public final l2_2.WindowState a = new l2_2.WindowState();
    public final j2_2 n = new j2_2();
    /** Repeat mode (0 = off) and shuffle mode. */
    public int F;
    public boolean G;
    /** The playback thread's side: it acknowledges the playlist messages (18) it is sent. */
    public final Internal k = new Internal(this);
    private boolean playWhenReady;
    /** Output volume, 0 (muted) to 1; nothing is played at it. */
    public float volume = 1.0f;
    private long positionBaseRealtimeMs = SystemClock.elapsedRealtime();

    /** verifyApplicationThread. */
    public void e0() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** release(): the player can no longer be used. */
    public void M() {
        // Release here only sets this flag, drops pending handler messages and returns to idle
        // (1); ExoPlayer also frees its renderers and playback thread.
        released = true;
        k.m0.a.removeCallbacksAndMessages(null);
        k0 = new p1_2(k0.timeline, k0.periodUid, k0.positionUs, 1);
    }

    /** getCurrentMediaItemIndex. */
    public int u() {
        return Math.max(0, k0.timeline.b(k0.periodUid));
    }

    /** getCurrentMediaItemIndex (internal). */
    public int A() {
        return u();
    }

    /** getCurrentPosition in milliseconds. */
    public long w() {
        long base = Math.max(0L, k0.positionUs) / 1000;
        boolean playing = playWhenReady && !released && k0.playbackState == 3;
        return playing ? base + SystemClock.elapsedRealtime() - positionBaseRealtimeMs : base;
    }

    /** getContentPosition in milliseconds. */
    public long r() {
        return w();
    }

    /** getDuration in milliseconds: C.TIME_UNSET, the duration is not known. */
    public long B() {
        // Always C.TIME_UNSET here, even while items play, whereas ExoPlayer reports the current
        // period's duration once it is known.
        return Long.MIN_VALUE + 1;
    }

    @Override
    public boolean isReady() {
        return k0.playbackState == 3;
    }

    @Override
    public long position() {
        return w();
    }

    @Override
    public long duration() {
        return B();
    }

    /** getCurrentTimeline. */
    public l2_2 y() {
        return k0.timeline;
    }

    /** addMediaSourceHolders: inserts the sources at index and returns them. */
    public ArrayList l(int index, List sources) {
        // The sources themselves become the entries, and the shuffle order below is rebuilt in
        // playlist order; ExoPlayer wraps each source in a holder and inserts into its shuffle
        // order.
        ArrayList holders = new ArrayList(sources);
        o.addAll(index, holders);
        int[] order = new int[o.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        M = new lc.b1_2(order, M.random);
        return holders;
    }

    /** The period of windowIndex in timeline with the position (us); no period when out of range. */
    public Pair J(l2_2 timeline, int windowIndex, long positionMs) {
        Object periodUid = windowIndex >= 0 && windowIndex < timeline.p() ? timeline.holders.get(windowIndex) : null;
        return Pair.create(periodUid, jd.e0_2.K(positionMs == TIME_UNSET ? 0L : positionMs));
    }

    /** maskTimelineAndPosition. */
    public p1_2 I(p1_2 info, l2_2 timeline, Pair periodPosition) {
        return new p1_2(timeline, periodPosition.first, (Long) periodPosition.second, info.playbackState);
    }

    /** updatePlaybackInfo: the new info becomes current. */
    public void c0(p1_2 info, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
                   boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
                   int mediaItemTransitionReason) {
        k0 = info;
        positionBaseRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** prepare: from idle the player becomes ready (3), or ended (4) with an empty playlist. */
    public void L() {
        if (k0.playbackState == 1) {
            // Idle goes straight to ready (3) here; ExoPlayer's prepare moves to buffering (2) and
            // reaches ready only once media has loaded.
            k0 = new p1_2(k0.timeline, k0.periodUid, k0.positionUs, k0.timeline.q() ? 4 : 3);
            positionBaseRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    /** setPlayWhenReady. */
    public void S(boolean playWhenReady) {
        k0 = new p1_2(k0.timeline, k0.periodUid, jd.e0_2.K(w()), k0.playbackState);
        positionBaseRealtimeMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
    }

    /** setVolume. */
    public void Z(float volume) {
        this.volume = Math.max(0.0f, Math.min(1.0f, volume));
    }

    /** The media source factory: this player's source for an item is the item itself. */
    public static final class SourceFactory {
        public Object a(d1_2 item) {
            return item;
        }
    }

    /** ExoPlayerImplInternal: m0 is its handler. */
    public static final class Internal {
        public final jd.b0_2 m0;

        Internal(f0_2 player) {
            m0 = new jd.b0_2(new Handler(player.applicationLooper, message -> {
                if (message.what == 18 && player.H > 0) {
                    player.H--;
                }
                return true;
            }));
        }
    }
}
