package zg;

/** Stand-in for Tink's Android Keystore KMS client (shortened name): c is the lock its key store use is guarded by. */
public final class d_2 {
    public static final Object c = new Object();

    private d_2() {
    }
}
