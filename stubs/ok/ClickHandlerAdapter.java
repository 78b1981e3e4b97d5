package ok;

/**
 * Stand-in for a short-named library object (ok.ClickHandlerAdapter): the receiver a content lambda
 * is called with, wrapping the mk.ListenerHolder it is built from.
 */
public final class ClickHandlerAdapter {
    public final mk.ListenerHolder holder;

    public ClickHandlerAdapter(mk.ListenerHolder holder) {
        this.holder = holder;
    }
}
