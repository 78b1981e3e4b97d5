package app.inapp.dispatch;

/**
 * Stand-in for a library's default object under the name app.inapp.dispatch.DispatchSpec: the single
 * value app.ui.DefaultValueProvider (kind 9, a CompositionLocal default) hands out. No member of it is
 * called.
 */
public final class DispatchSpec {
    public static final DispatchSpec INSTANCE = new DispatchSpec();

    private DispatchSpec() {
    }
}
