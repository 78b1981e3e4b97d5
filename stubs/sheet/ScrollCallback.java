package sheet;

/**
 * Stand-in for the dismiss lambda of Compose Material's ModalDrawer (renamed; kind 1): closes the
 * drawer and reports the action as handled. There is no animation, so the scope is not needed.
 */
public final class ScrollCallback implements kotlin.jvm.functions.Function0<Boolean> {
    private final ScrollableState state;
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScrollCallback(ScrollableState state, int kind, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Boolean invoke() {
        state.anchoredState.snapTo(ScrollMode.Closed);
        return Boolean.TRUE;
    }
}
