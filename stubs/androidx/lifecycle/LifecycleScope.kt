@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

// Stand-in for AndroidX Lifecycle's lifecycleScope extension (lifecycle-runtime-ktx): one
// coroutine scope per lifecycle owner (n5.a0_2, the shortened LifecycleOwner), running on the main
// thread and cancelled when an activity's lifecycle is destroyed.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap

private val lifecycleScopes = WeakHashMap<n5.a0_2, CoroutineScope>()

val n5.a0_2.lifecycleScope: CoroutineScope
    get() = synchronized(lifecycleScopes) {
        lifecycleScopes.getOrPut(this) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            (this as? app.callbacks2.n_2)?.i0?.a(object : n5.h_2 {
                override fun onDestroy(owner: n5.a0_2) {
                    scope.cancel()
                }
            })
            scope
        }
    }
