package app.ui5;

/** Stand-in for a Glide data opener lambda (obfuscated name): the object it belongs to and which opener it is. */
public final class u_2 {
    public final Object receiver;
    public final int kind;

    public u_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
