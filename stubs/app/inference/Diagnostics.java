package app.inference;

/** Stand-in for the Facebook SDK's crash-shield switch (shortened name): on once the crash shield is enabled. */
public final class Diagnostics {
    public static volatile boolean enabled;

    private Diagnostics() {
    }
}
