package app.events;

/** Stand-in for kotlinx.coroutines' startUndispatchedOrReturn (shortened name app.events.d9_2.m): runs block in the scope coroutine. */
public final class d9_2 {
    private d9_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object m(kotlinx.coroutines.internal.ScopeCoroutine scope, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
