package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Stand-in for Compose UI's AndroidView in its form with reuse callbacks (onReset, onRelease), as
 * Kotlin code calls it: hands on to the Java form (AndroidView_androidKt), which makes the view once
 * with factory and the composition's LocalContext and gives it to update. The plain composer never
 * reuses a view, so onReset is not called; onRelease gets the view when it is detached from its
 * window, where the real AndroidView releases it with its composition.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier.Companion,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {}
) {
    val makeView: (Context) -> T = { context ->
        factory(context).also { view ->
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    onRelease(view)
                }
            })
        }
    }
    AndroidView_androidKt.AndroidView(
        makeView as Function1<Any?, Any?>,
        modifier,
        update as Function1<Any?, Any?>,
        currentComposer,
        0,
        0
    )
}
