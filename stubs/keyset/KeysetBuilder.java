package keyset;

/** Stand-in for the builder of Tink's Keyset proto (renamed package). */
public final class KeysetBuilder extends com.google.crypto.tink.shaded.protobuf.y_2 {
    public KeysetBuilder() {
        super(new Keyset());
    }

    @Override
    protected Object copyMessage(Object message) {
        Keyset from = (Keyset) message;
        Keyset copy = new Keyset();
        copy.primaryKeyId = from.primaryKeyId;
        copy.keys.addAll(from.keys);
        return copy;
    }
}
