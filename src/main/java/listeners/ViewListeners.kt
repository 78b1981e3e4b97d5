/*
 * Kotlin View extensions that install click listeners with extra behaviour (a one-second debounce
 * or a short press animation) and one that overrides the role reported to accessibility services.
 */
package listeners

import android.os.SystemClock
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button

/** Minimum time between two accepted clicks of a safe click listener. */
private const val SAFE_CLICK_INTERVAL_MS = 1000L

/** Runs the action on a click, ignoring clicks that follow the last accepted one within a second. */
fun View.setSafeOnClickListener(action: (View) -> Unit) {
    // Each call keeps its own timestamp in the closure, so two views debounce independently;
    // starting at zero lets the first click through.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or release clicks.
        if (now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            action(view)
        }
    }
}

/** Shrinks the view briefly on a click, then restores it and runs the action. */
fun View.setScaleOnClickListener(action: (View) -> Unit) {
    setOnClickListener { view ->
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
            // It starts while the restore animation plays, not after it.
            action(view)
        }.start()
    }
}

/** Makes accessibility services announce the view as a button. */
fun View.setButtonRole() {
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = Button::class.java.name
        }
    }
}
