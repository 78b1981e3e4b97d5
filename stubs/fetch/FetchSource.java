package fetch;

import timers.DisposableTimer;

/** Stand-in for a library's fetch source (renamed package): wraps the timer it was made from. */
public class FetchSource {
    public final DisposableTimer timer;

    public FetchSource(DisposableTimer timer) {
        this.timer = timer;
    }
}
