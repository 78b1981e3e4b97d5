package androidx.compose.runtime

/**
 * Stand-in for Compose runtime's currentComposer: the composer of the composition running on this
 * thread. With no Compose compiler in this build, Kotlin composables are plain functions and reach
 * the composer through this; the host that composes (ComposeView) runs its content in composing().
 */
private val running = ThreadLocal<Composer?>()

val currentComposer: Composer
    get() = running.get() ?: throw IllegalStateException("no composition is running on this thread")

/** The composer of the composition running on this thread, or null when none runs. */
val currentComposerOrNull: Composer?
    get() = running.get()

/** Runs content with composer as this thread's current composer, restoring the enclosing one after. */
fun composing(composer: Composer, content: Runnable) {
    val enclosing = running.get()
    running.set(composer)
    try {
        content.run()
    } finally {
        running.set(enclosing)
    }
}
