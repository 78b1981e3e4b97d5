package app.scope;

/** Stand-in for CameraX's Camera2ImplConfig (shortened name): a configuration snapshot and its kind. */
public final class FieldAdapter {
    public final Object config;
    public final int kind;

    public FieldAdapter(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
