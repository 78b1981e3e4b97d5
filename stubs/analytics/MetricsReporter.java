package analytics;

import android.content.Context;
import android.media.MediaDrm;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;

import com.google.android.exoplayer2.PlaybackException;

import app.dispatch3.MediaTimeline;
import app.dispatch3.Slot;
import app.dispatch4.ValueHolder;

/**
 * Stand-in for ExoPlayer's MediaMetricsListener: the playback state it reports to the platform's
 * media metrics session (android.media.metrics.PlaybackSession), which does the reporting.
 */
public final class MetricsReporter implements PlaybackAnalyticsListener, SessionListener {
    public final Context context;
    public final PlaybackSession playbackSession;
    public final long startTimeMs = SystemClock.elapsedRealtime();
    public final SessionManager sessionManager = new SessionManager();
    public PlaybackMetrics.Builder metricsBuilder;
    public MediaTimeline timeline;
    public Object mediaPeriodId;
    public int discontinuityReason;
    public int audioUnderruns;
    public PlaybackException pendingPlayerError;
    public int ioErrorType;
    public boolean reportedEventsForCurrentSession;
    public Slot currentVideoFormat;
    public Slot currentAudioFormat;
    public Slot currentTextFormat;
    public ValueHolder pendingVideoFormat;
    public ValueHolder pendingAudioFormat;
    public ValueHolder pendingTextFormat;
    public int currentNetworkType;
    public boolean isSeeking;
    public boolean hasFatalError;
    public int currentPlaybackState;

    public MetricsReporter(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        sessionManager.listener = this;
    }

    /** The platform metrics error code for a MediaDrm error code. */
    public static int getDrmErrorCode(int mediaDrmErrorCode) {
        switch (mediaDrmErrorCode) {
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_CERTIFICATE:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_CONFIG:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_PARSE:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_REQUEST_REJECTED:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_RETRY:
                return PlaybackErrorEvent.ERROR_DRM_PROVISIONING_FAILED;
            case MediaDrm.ErrorCodes.ERROR_LICENSE_PARSE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_POLICY:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_RELEASE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_REQUEST_REJECTED:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_RESTORE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_STATE:
                return PlaybackErrorEvent.ERROR_DRM_LICENSE_ACQUISITION_FAILED;
            case MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_OUTPUT_PROTECTION:
                return PlaybackErrorEvent.ERROR_DRM_DISALLOWED_OPERATION;
            case MediaDrm.ErrorCodes.ERROR_KEY_EXPIRED:
            case MediaDrm.ErrorCodes.ERROR_KEY_NOT_LOADED:
                return PlaybackErrorEvent.ERROR_DRM_CONTENT_ERROR;
            default:
                return PlaybackErrorEvent.ERROR_DRM_SYSTEM_ERROR;
        }
    }

    /** Keeps the timeline and media period that the current session's metrics describe. */
    public void maybeUpdateTimelineMetadata(MediaTimeline timeline, Object mediaPeriodId) {
        // ExoPlayer's listener stores neither; it writes the stream type, the media duration and
        // the playback type of the period's window into the metrics builder, and skips a null
        // period.
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** Reports that the track of the type (0 audio, 1 video, 2 text) now plays format, or none when null. */
    public void reportTrackChangeEvent(int trackType, long nowMs, Slot format, int reason) {
        // ExoPlayer's listener also sets the format's codecs, bitrate, frame rate, language,
        // channel count and sample rate, which this stub leaves out.
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(trackType).setTimeSinceCreatedMillis(nowMs - startTimeMs);
        if (format != null) {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON).setTrackChangeReason(reason);
            if (format.mimeType != null) {
                builder.setSampleMimeType(format.mimeType);
            }
            if (format.width != -1) {
                builder.setWidth(format.width);
            }
            if (format.height != -1) {
                builder.setHeight(format.height);
            }
        } else {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
        }
        reportedEventsForCurrentSession = true;
        playbackSession.reportTrackChangeEvent(builder.build());
    }

    /** Whether a pending format belongs to the current session and may be reported now. */
    public boolean canReportPendingFormatUpdate(ValueHolder pendingFormat) {
        return pendingFormat != null && pendingFormat.extra != null && pendingFormat.extra.equals(sessionManager.currentSessionId);
    }

    /** Reports the metrics of a finished session, then starts over. */
    public void onSessionFinished(EventTimeInfo eventTime, String sessionId) {
        // ExoPlayer's listener finishes only the active session and reports only when events were
        // reported for it, adding dropped and played frames, network data and stream source; this
        // stub reports any named session with just the underrun count.
        if (metricsBuilder != null) {
            metricsBuilder.setAudioUnderrunCount(audioUnderruns);
            playbackSession.reportPlaybackMetrics(metricsBuilder.build());
        }
        metricsBuilder = null;
        audioUnderruns = 0;
        currentVideoFormat = null;
        currentAudioFormat = null;
        currentTextFormat = null;
        reportedEventsForCurrentSession = false;
    }
}
