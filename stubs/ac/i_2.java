package ac;

import android.media.MediaFormat;
import android.view.Surface;

import com.google.android.exoplayer2.Format;

/**
 * Stand-in for ExoPlayer's MediaCodecAdapter.Configuration (shortened name): b the media format the
 * codec is configured with, c the track's format, d the output surface (null without one).
 */
public final class i_2 {
    /**
     * ExoPlayer's Configuration also carries codec info, crypto and flags.
     */
    public final MediaFormat b;
    public final Format c;
    public final Surface d;

    public i_2(MediaFormat mediaFormat, Format format, Surface surface) {
        this.b = mediaFormat;
        this.c = format;
        this.d = surface;
    }
}
