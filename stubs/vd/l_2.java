package vd;

/** Stand-in for Play services' ListenerHolder (shortened name): b the listener, c its key; both are cleared when it is dropped. */
public final class l_2 {
    public volatile Object b;
    public volatile j_2 c;
}
