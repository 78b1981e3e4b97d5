package app.inference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose runtime's LaunchedEffect (shortened name): c(key, block, composer) hands on to the runtime stand-in. */
public final class ed_2 {
    private ed_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key, Object block, Object composer) {
        // composer is ignored here, whereas Compose's LaunchedEffect keeps the effect in that
        // composer's composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block);
    }
}
