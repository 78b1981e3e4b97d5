package u2;

/**
 * Stand-in for a shrunk Kotlin lambda class under a shortened name: the callers use it as the
 * intent-setup block of a screen start (Intent.() -> Unit), here the empty default block, like
 * app.dialog.UiEventHandler.launchFlag. Only the members this app calls.
 */
public final class n0_2 implements functions.Function1 {
    public final boolean flag;
    public final int kind;

    public n0_2(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    /** Applies the setup to the intent: the default block leaves it as it is. */
    @Override
    public Object i(Object intent) {
        java.util.Objects.requireNonNull(intent, "$this$null");
        return kotlin.Unit.INSTANCE;
    }
}
