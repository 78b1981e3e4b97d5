package lazylist;

/** Stand-in for the suspend lambda of Compose Foundation's scrollToIndex action (renamed): scrolls the list state to the item. */
public final class Unit2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ScrollState state;
    private final int index;

    public Unit2(ScrollState state, int index, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
