package app.proxy;

import app.delegates.Delegate;

/** Stand-in for a library's merged function object under the name callers use: built from a delegate and a kind; no member is called. */
public final class ProxyFactory {
    public final Delegate delegate;
    public final int kind;

    public ProxyFactory(Delegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
