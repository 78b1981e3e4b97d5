package r00;

/**
 * Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (shortened name): the
 * marker a suspending call returns when it suspended. It is the library's own marker, so the
 * Kotlin runtime recognises it.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
