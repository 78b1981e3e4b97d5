package za;

/** Stand-in for a shortened library class (za.SerializerFactory): a kind-switch factory; only its kind is kept. */
public final class SerializerFactory {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }
}
