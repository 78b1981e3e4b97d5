package app.ui4;

/**
 * Stand-in for a library's default-value object under the name app.ui4.Defaults: the single value
 * app.ui.DefaultValueProvider (kind 3, a CompositionLocal default) hands out. No member of it is
 * called.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
