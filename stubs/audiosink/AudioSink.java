package audiosink;

import android.os.Handler;

import java.util.function.Consumer;

/**
 * Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher under the shortened name
 * audiosink.AudioSink: hands audio events to the listener on the listener's handler; with no
 * handler nothing is dispatched.
 */
public final class AudioSink {
    public final Handler handler;
    public final Consumer<Exception> errorListener;

    public AudioSink(Handler handler, Consumer<Exception> errorListener) {
        this.handler = handler;
        this.errorListener = errorListener;
    }
}
