package app.common

import android.view.MotionEvent

/** Whether the event ends a touch: the finger is lifted or the gesture is cancelled. */
val MotionEvent.isTouchRelease: Boolean
    get() = actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL
