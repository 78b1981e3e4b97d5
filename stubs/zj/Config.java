package zj;

/** Stand-in for ML Kit's logger options (shortened name): whether the SDK is the thick (bundled model) one. */
public final class Config {
    public final boolean thick;

    public Config(boolean thick) {
        this.thick = thick;
    }
}
