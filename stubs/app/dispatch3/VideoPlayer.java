package app.dispatch3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import audio.AudioSettings;
import listeners.ListenerQueue;
import source.ShuffleOrder;
import tracks.TrackChooser;

/**
 * Stand-in for ExoPlayer's ExoPlayerImpl under the name VideoActivity uses: a player without a
 * media engine. It renders and decodes nothing; it keeps the playlist, play/pause choice, state
 * and position the callers set and read (the position runs on while it is ready and playing).
 */
public class VideoPlayer implements PlaybackEngine {
    public final Looper applicationLooper;
    public boolean released;
    public AudioSettings audioAttributes = AudioSettings.DEFAULT;
    public final StreamVolumeManager streamVolumeManager = new StreamVolumeManager();
    public final ListenerQueue listeners = new ListenerQueue();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final Object trackSelector = new TrackChooser();
    public int pendingOperationAcks;
    public final ArrayList mediaSourceHolders = new ArrayList();
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new int[0], new Random());
    public boolean shuffleModeEnabled;
    public PlaybackInfo playbackInfo = PlaybackInfo.IDLE;
    public final InternalPlayer internalPlayer;
    /** Settings sent to the renderers, by message type; there are no renderers to apply them. */
    public final Map<Integer, Object> rendererSettings = new HashMap<>();
    private boolean playWhenReady;
    /** 0 = not suppressed, 1 = held back for lost audio focus. */
    public int playbackSuppressionReason;
    public int playWhenReadyChangeReason;
    private long positionBaseRealtimeMs = SystemClock.elapsedRealtime();
    /** The track choice; there are no renderers, so it is kept for the callers to read back. */
    private app.bridge.TrackParameters trackParameters = new app.bridge.TrackParameters(new app.bridge.TrackParametersBuilder());

    public VideoPlayer(PlayerBuilder builder) {
        Looper looper = Looper.myLooper();
        applicationLooper = looper != null ? looper : Looper.getMainLooper();
        internalPlayer = new InternalPlayer(this);
    }

    /** The player may only be used on the thread that created it. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /**
     * trackType is ignored, so a later payload of the same message type replaces the earlier one;
     * ExoPlayer delivers the payload to each renderer of that track type.
     */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        rendererSettings.put(messageType, payload);
    }

    public boolean playWhenReady() {
        return playWhenReady;
    }

    public int playbackState() {
        return playbackInfo.playbackState;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        int command = audioFocusManager.updateAudioFocus(playbackState(), playWhenReady);
        updatePlayWhenReady(command, 1, playWhenReady);
    }

    @Override
    public app.bridge.TrackParameters getTrackParameters() {
        return trackParameters;
    }

    @Override
    public void setTrackParameters(app.bridge.TrackParameters parameters) {
        verifyApplicationThread();
        trackParameters = parameters;
    }

    @Override
    public void setPlaying(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** command: 1 = play when ready, 0 = wait for audio focus, -1 = do not play. */
    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
        long position = currentPosition();
        this.playWhenReady = playWhenReady && command != -1;
        this.playbackSuppressionReason = this.playWhenReady && command != 1 ? 1 : 0;
        this.playWhenReadyChangeReason = reason;
        playbackInfo = playbackInfo.withPosition(playbackInfo.windowIndex, position);
        positionBaseRealtimeMs = SystemClock.elapsedRealtime();
    }

    private boolean isPlaying() {
        return playWhenReady && playbackSuppressionReason == 0 && playbackInfo.playbackState == 3;
    }

    /**
     * windowIndex is not checked against the timeline; ExoPlayer throws
     * IllegalSeekPositionException for an index past a non-empty timeline.
     */
    public void seekTo(long positionMs, int windowIndex) {
        verifyApplicationThread();
        playbackInfo = playbackInfo.withPosition(windowIndex, positionMs);
        positionBaseRealtimeMs = SystemClock.elapsedRealtime();
    }

    public int currentWindowIndex() {
        return playbackInfo.windowIndex;
    }

    public int mediaItemIndex() {
        return currentWindowIndex();
    }

    /** Milliseconds; the unset position counts as 0. */
    public long currentPosition() {
        long base = playbackInfo.positionMs == PlaybackInfo.TIME_UNSET ? 0L : playbackInfo.positionMs;
        return isPlaying() ? base + SystemClock.elapsedRealtime() - positionBaseRealtimeMs : base;
    }

    public long contentPosition() {
        return currentPosition();
    }

    /** Inserts one holder per media source at index and returns the new holders. */
    public ArrayList addMediaSourceHolders(int index, List mediaSources) {
        ArrayList holders = new ArrayList(mediaSources);
        mediaSourceHolders.addAll(index, holders);
        int[] indices = new int[mediaSourceHolders.size()];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = i;
        }
        shuffleOrder = new ShuffleOrder(indices, shuffleOrder.random);
        return holders;
    }

    /** The period (here: the media source holder) at windowIndex, with the position in ms. */
    public Pair<Object, Long> periodPositionOrMaskingPosition(Timeline timeline, int windowIndex, long positionMs) {
        Object periodUid = timeline.isEmpty() || windowIndex < 0 || windowIndex >= timeline.windowCount
                ? PlaybackInfo.PLACEHOLDER_PERIOD : timeline.holders.get(windowIndex);
        return Pair.create(periodUid, positionMs);
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, Timeline timeline, Pair<Object, Long> periodPosition) {
        int windowIndex = timeline.holders.indexOf(periodPosition.first);
        return new PlaybackInfo(timeline, new PlaybackInfo.PeriodId(periodPosition.first), info.playbackState,
                windowIndex < 0 ? 0 : windowIndex, periodPosition.second);
    }

    public long positionUsInternal(PlaybackInfo info) {
        return Util.msToUs(info.positionMs == PlaybackInfo.TIME_UNSET ? 0L : info.positionMs);
    }

    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int ignored, boolean seekProcessed,
                                   boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
                                   int mediaItemTransitionReason) {
        playbackInfo = info;
        positionBaseRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** From idle, the player becomes ready (3), or ended (4) with an empty playlist. */
    public void prepare() {
        verifyApplicationThread();
        if (playbackInfo.playbackState == 1) {
            playbackInfo = playbackInfo.withPlaybackState(playbackInfo.timeline.isEmpty() ? 4 : 3);
            positionBaseRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    public void release() {
        internalPlayer.handler.removeCallbacksAndMessages(null);
        playbackInfo = playbackInfo.withPlaybackState(1);
        released = true;
    }

    /** The stream type the volume keys change. */
    public static final class StreamVolumeManager {
        public int streamType = 3;

        public void setStreamType(int streamType) {
            this.streamType = streamType;
        }
    }

    /** The playback thread's side: it acknowledges playlist updates (message 17) it is sent. */
    public static final class InternalPlayer {
        public final Handler handler;

        InternalPlayer(VideoPlayer player) {
            handler = new Handler(player.applicationLooper, message -> {
                if (message.what == 17 && player.pendingOperationAcks > 0) {
                    player.pendingOperationAcks--;
                }
                return true;
            });
        }
    }
}
