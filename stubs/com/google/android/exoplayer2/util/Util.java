package com.google.android.exoplayer2.util;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;

import com.google.android.exoplayer2.C;

import java.util.Objects;

/** Stand-in for ExoPlayer's Util: only the members this app calls. */
public final class Util {
    /** The device's API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    /**
     * The error code at the end of a platform diagnostics string such as "..._neg_2147" (negative)
     * or "..._4": 0 when there is none.
     */
    public static int getErrorCodeFromDiagnosticsInfo(String diagnosticsInfo) {
        if (diagnosticsInfo == null) {
            return 0;
        }
        String[] parts = diagnosticsInfo.split("_", -1);
        int count = parts.length;
        if (count < 2) {
            return 0;
        }
        try {
            int code = Integer.parseInt(parts[count - 1]);
            return count >= 3 && "neg".equals(parts[count - 2]) ? -code : code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Milliseconds to microseconds; an unset or end-of-source time is kept as it is. */
    public static long msToUs(long timeMs) {
        return timeMs == C.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** The audio stream type that plays sound of the given AudioAttributes usage. */
    public static int streamTypeForUsage(int usage) {
        switch (usage) {
            case AudioAttributes.USAGE_ALARM:
                return AudioManager.STREAM_ALARM;
            case AudioAttributes.USAGE_VOICE_COMMUNICATION:
                return AudioManager.STREAM_VOICE_CALL;
            case AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING:
                return AudioManager.STREAM_DTMF;
            case AudioAttributes.USAGE_NOTIFICATION_RINGTONE:
                return AudioManager.STREAM_RING;
            case AudioAttributes.USAGE_NOTIFICATION:
            case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST:
            case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT:
            case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED:
            case AudioAttributes.USAGE_NOTIFICATION_EVENT:
                return AudioManager.STREAM_NOTIFICATION;
            case AudioAttributes.USAGE_ASSISTANCE_SONIFICATION:
                return AudioManager.STREAM_SYSTEM;
            default:
                return AudioManager.STREAM_MUSIC;
        }
    }

    /** A readable name of a track type (none -2, unknown -1, default 0, audio 1 ... camera motion 6). */
    public static String getTrackTypeString(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            // Here any other type gives "?" and its number; ExoPlayer gives "custom (n)" for
            // custom types and a bare "?" otherwise.
            default: return "?" + trackType;
        }
    }
}
