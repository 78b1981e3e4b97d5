package lambdas;

import audio.AudioSettings;
import listeners.ListenerQueue;

/**
 * Stand-in for ExoPlayer's merged lambda class (shortened name) as VideoActivity uses it: kind 1
 * tells a player listener of new audio attributes; kind 12 is the extractors factory handed to a
 * progressive media source (it holds the extractor set).
 */
public final class Callback implements ListenerQueue.Event {
    /** A player listener that wants to know the audio attributes. */
    public interface AudioAttributesListener {
        void onAudioAttributesChanged(AudioSettings audioAttributes);
    }

    public final Object value;
    public final int kind;

    public Callback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 1 && listener instanceof AudioAttributesListener) {
            ((AudioAttributesListener) listener).onAudioAttributesChanged((AudioSettings) value);
        }
    }
}
