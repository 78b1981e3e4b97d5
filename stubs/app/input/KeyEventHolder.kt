package app.input

/** Stand-in for Compose UI's KeyEvent (shortened name): the Android key event it wraps. */
class KeyEventHolder(val nativeKeyEvent: android.view.KeyEvent)
