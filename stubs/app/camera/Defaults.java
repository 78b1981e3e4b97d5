package app.camera;

/** Stand-in for a media library holder of a default Registry (shortened name). */
public final class Defaults {
    public static final Registry DEFAULT = new Registry();

    private Defaults() {
    }
}
