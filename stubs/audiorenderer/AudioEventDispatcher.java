package audiorenderer;

import audiosink.AudioSink;

/**
 * Stand-in for the runnable ExoPlayer posts to deliver one audio event; kind 0 is an audio sink
 * error, handed to the dispatcher's listener.
 */
public final class AudioEventDispatcher implements Runnable {
    private final AudioSink dispatcher;
    private final Exception error;
    private final int kind;

    public AudioEventDispatcher(AudioSink dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && dispatcher.errorListener != null) {
            dispatcher.errorListener.accept(error);
        }
    }
}
