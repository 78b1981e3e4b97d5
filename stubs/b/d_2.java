package b;

/**
 * Stand-in for one of AndroidX Core's CallbackWithHandler lambdas (shortened name; kind 5 is the
 * only one used): run on the callback's handler, it tells the font request callback why the
 * request failed. owner is the CallbackWithHandler that posted it.
 */
public final class d_2 implements Runnable {
    private final Object owner;
    private final uj.b_2 callback;
    private final int reason;
    private final int kind;

    public d_2(Object owner, uj.b_2 callback, int reason, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
