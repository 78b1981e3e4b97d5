package coroutines;

/**
 * Stand-in for kotlinx.coroutines' internal Active state (shortened name): the state object of a
 * cancellable continuation that has been neither resumed nor cancelled.
 */
public final class ActiveMarker {
    public static final ActiveMarker INSTANCE = new ActiveMarker();

    private ActiveMarker() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
