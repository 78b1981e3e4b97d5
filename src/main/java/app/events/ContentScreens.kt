/*
 * Wraps a Kotlin composable in a callback whose invoke ignores its arguments, runs content and
 * returns Unit, and passes that callback to LotteryScreensKt.ContentScreen with the current
 * composer.
 */
package app.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** ContentScreen for Kotlin composables: LotteryScreensKt.ContentScreen around content, in the current composition. */
@Composable
fun ContentScreen(content: @Composable () -> Unit) {
    LotteryScreensKt.ContentScreen(object : z00.e_2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content()
            return Unit
        }
    }, currentComposer as p1.h_2, 0)
}
