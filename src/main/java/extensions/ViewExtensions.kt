/*
 * View helpers for clicks, keyboard hiding and animations.
 */
package extensions

import android.view.View
import app.events.KeyboardHelper

/** Runs the action on each click of the view. */
fun View.onClick(action: () -> Any?) {
    // Replaces any earlier click listener; the action's result is ignored.
    setOnClickListener { action() }
}

/** Hides the soft keyboard shown for this view's window. */
fun View.hideKeyboard() {
    KeyboardHelper.hide(this)
}

/** Makes the view visible and fades it in from transparent after the delay. */
fun View.fadeIn(durationInMs: Long, startDelayInMs: Long) {
    // Alpha drops to 0 before the view turns visible, so it never flashes fully opaque.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(durationInMs).setStartDelay(startDelayInMs).start()
}

/** Shows the view with a fade-in after the delay; see fadeIn. */
fun View.showAnimated(durationInMs: Long, startDelayInMs: Long) {
    fadeIn(durationInMs, startDelayInMs)
}

/** Scales the view up to animateTo and back to its normal size, each half taking half the time. */
fun View.blink(durationInMs: Long, animateTo: Float) {
    // Cancelling first stops a running blink. Each half lasts durationInMs / 2 in whole
    // milliseconds, so 301 gives 150.
    animate().cancel()
    animate().scaleX(animateTo).scaleY(animateTo).setDuration(durationInMs / 2).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(durationInMs / 2).start()
    }.start()
}
