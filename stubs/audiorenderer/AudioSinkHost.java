package audiorenderer;

import audiosink.AudioSink;

/**
 * Stand-in for ExoPlayer's MediaCodecAudioRenderer under the shortened name
 * audiorenderer.AudioSinkHost: the renderer whose dispatcher reports audio sink events.
 */
public class AudioSinkHost {
    public final AudioSink eventDispatcher;

    public AudioSinkHost(AudioSink eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
