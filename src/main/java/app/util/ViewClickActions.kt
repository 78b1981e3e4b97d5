/*
 * Replaces any click listener already set, and the action's return value is discarded.
 */
package app.util

import android.view.View

/** Runs the action on each click of the view. */
fun View.setOnClickAction(action: () -> Any?) {
    setOnClickListener { action() }
}
