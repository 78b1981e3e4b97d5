package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for the builder of protobuf lite messages shaded into Tink (GeneratedMessageLite.Builder,
 * obfuscated y_2): Y is the message being built; f() copies it before a write once it has been handed
 * out (copyOnWrite); b() builds.
 */
public abstract class y_2 {
    public Object Y;
    private boolean built;

    protected y_2(Object message) {
        Y = message;
    }

    /** A copy of the message, for copy-on-write. */
    protected abstract Object copyMessage(Object message);

    public final void f() {
        if (built) {
            Y = copyMessage(Y);
            built = false;
        }
    }

    public final Object b() {
        // Protobuf also makes the message immutable at this point, but this stub does not.
        built = true;
        return Y;
    }
}
