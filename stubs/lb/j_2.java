package lb;

/**
 * Stand-in for one of ExoPlayer's event dispatcher lambdas (shortened name; kind 0 is the only
 * one used): run on the dispatcher's handler, it tells the dispatcher's listener (its second
 * value, an app.dispatch3.c0_2) that the renderer was disabled, with the counters.
 */
public final class j_2 implements Runnable {
    private final app.work.model.PairHolder dispatcher;
    private final mb.e_2 counters;
    private final int kind;

    public j_2(app.work.model.PairHolder dispatcher, mb.e_2 counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (counters) {
        }
        ((app.dispatch3.c0_2) dispatcher.second).onDisabled(counters);
    }
}
