package channels;

/** Stand-in for kotlinx-coroutines' Closed token (renamed): marks a closed channel and keeps the close cause. */
public final class Coroutines2 {
    public final Throwable closeCause;

    public Coroutines2(Throwable closeCause) {
        this.closeCause = closeCause;
    }
}
