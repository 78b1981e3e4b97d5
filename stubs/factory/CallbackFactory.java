package factory;

/** Stand-in for Play services' Api.AbstractClientBuilder (renamed package): kind names which client it builds. */
public final class CallbackFactory {
    public final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }
}
