/*
 * Gathers independent top-level helpers for Android views, text and URL handling, sets, coroutine
 * resumption and Compose screens; they keep no shared state. The HTML setters parse markup with
 * HtmlCompat and set the raw string before the formatted result, with prepareHtmlText() run in
 * between. The coroutine helpers resume continuations or wait on a producer's close, using
 * kotlinx.coroutines members that the suppressions at the top make reachable. The composables
 * build a splash screen and a countdown whose Row places ColonSeparator between TimeUnit blocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("UiHelpers")

package app.inference

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import app.countdown2.CountdownTime
import app.events.ContentScreen
import app.resources.R
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserException
import io.ktor.http.takeFromUnsafe
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.updateUndispatchedCompletion
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

fun TextView.setHtmlText(value: String) {
    // trim() drops leading and trailing whitespace from the parsed text, so whitespace around the
    // markup does not show in the view.
    val trimmed = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
    // The raw markup is set first so the view can be prepared before the formatted text replaces it
    text = value
    prepareHtmlText()
    text = trimmed
}

fun TextView.setHtmlResource(@StringRes value: Int) {
    val string = context.getString(value)
    val spanned = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
    text = string
    prepareHtmlText()
    // Unlike setHtmlText, the parsed text is shown without trimming.
    text = spanned
}

@Throws(IOException::class)
fun copyFromTo(reader: BufferedReader, writer: StringWriter) {
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    // read() returns -1 at end of stream, which ends the loop. For example, 10000 chars are copied
    // as 8192, then 1808, then -1 stops. Neither stream is closed here, so the caller keeps
    // ownership.
    var numberOfChars = reader.read(buffer)
    while (numberOfChars >= 0) {
        writer.write(buffer, 0, numberOfChars)
        numberOfChars = reader.read(buffer)
    }
}

fun URLBuilder(urlString: String): URLBuilder {
    val builder = URLBuilder()
    try {
        // Any throwable from parsing is wrapped in a URLParserException that carries the original
        // string. The builder is returned only when parsing succeeds.
        builder.takeFromUnsafe(urlString)
        return builder
    } catch (cause: Throwable) {
        throw URLParserException(urlString, cause)
    }
}

fun <E> build(builder: SetBuilder<E>): Set<E> = builder.build()

/**
 * An empty vararg gives emptySet(). Otherwise duplicates collapse, so setOf(1, 1, 2) has two
 * elements.
 */
fun <T> setOf(vararg elements: T): Set<T> = if (elements.size > 0) elements.toSet() else emptySet()

// Resumes the delegate with this task's result; when undispatched, runs in the continuation's thread context
fun <T> DispatchedTask<T>.resumeDirect(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    // The task state is read once, and an exceptional state becomes a failed Result so the
    // delegate sees the same exception.
    val toResume = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult<T>(state))
    if (undispatched) {
        // The undispatched path requires a DispatchedContinuation; any other delegate fails the
        // cast.
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val context = continuation.context
        // This installs the continuation context's thread elements and returns the previous value,
        // which must be restored afterwards.
        val oldValue = updateThreadContext(context, dispatched.countOrElement)
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
        try {
            dispatched.continuation.resumeWith(toResume)
        } finally {
            // This runs in finally so the thread context is put back even if resumeWith throws. It
            // is skipped only when an undispatched completion exists and its clearThreadContext()
            // returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) restoreThreadContext(context, oldValue)
        }
    } else {
        delegate.resumeWith(toResume)
    }
}

@OptIn(DelicateCoroutinesApi::class)
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit = {}) {
    // If the calling coroutine's Job is not this producer, an IllegalStateException is thrown
    // before anything suspends.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // This suspends until the channel closes; the close handler resumes the coroutine.
        suspendCancellableCoroutine<Unit> { cont -> invokeOnClose { cont.resume(Unit) } }
    } catch (e: Throwable) {
        // On cancellation or failure, block runs before the exception is rethrown. Together with
        // the normal path below, block runs once whichever way the wait ends.
        block()
        throw e
    }
    block()
}

fun TextView.setTextOrHide(t: String?) {
    // Both null and "" hide the view with GONE, so it takes no layout space. The text is assigned
    // in every case.
    val txtVisibility = if (t.isNullOrEmpty()) View.GONE else View.VISIBLE
    visibility = txtVisibility
    text = t
}

@Composable
fun ResourceText(resId: Int, composer: Composer? = null, changed: Int = 0) {
    val text: String = stringResource(id = resId)
    Text(text, fontSize = 12.sp, color = R.color.am_grey_65)
}

@Composable
fun ColonSeparator(composer: Composer? = null, changed: Int = 0) {
    Text(
        ":",
        Modifier.Companion
            .padding(horizontal = 8.dp)
            .padding(top = 12.dp),
        fontSize = 12.sp,
        color = R.color.am_grey_65
    )
}

@Composable
fun GreyPanel(composer: Composer? = null, changed: Int = 0) {
    // An empty full-width Box 1dp tall, filled with am_grey_20, draws as a thin horizontal line.
    Box(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .background(colorResource(R.color.am_grey_20))
            .height(1.dp)
    ) {
    }

}

@Composable
fun SplashScreen(composer: Composer? = null, changed: Int = 0) {
    Box(
        modifier = Modifier.Companion
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.logo_splash_screen),
                contentDescription = null
            )
            CircularProgressIndicator(
                color = colorResource(R.color.am_red)
            )
        }
    }
    SplashScreenEffects()
}

@Composable
fun showCountdown(countdownTime: CountdownTime, onTimeFinish: () -> Unit = {}, composer: Composer? = null, changed: Int = 0, defaults: Int = 0) {
    ContentScreen {
        // remember has no key, so the count starts at countdownTime.totalSeconds and is not reset
        // when a different countdownTime arrives.
        var timeSeconds by remember { mutableStateOf(countdownTime.totalSeconds) }
        // Keying on timeSeconds relaunches the effect after each decrement, giving a one-second
        // tick. For example, 3 runs 3, 2, 1, 0 and calls onTimeFinish after about three seconds.
        LaunchedEffect(key1 = timeSeconds) {
            if (timeSeconds > 0) {
                delay(1.seconds)
                timeSeconds--
            } else {
                onTimeFinish.invoke()
            }
        }
        // The remaining seconds are rebuilt into a CountdownTime on each recomposition to supply
        // hours, mins and secs.
        val datedTime = CountdownTime(timeSeconds)
        Row {
            TimeUnit(datedTime.hours, "HRS")
            ColonSeparator()
            TimeUnit(datedTime.mins, "MINS")
            ColonSeparator()
            TimeUnit(datedTime.secs, "SECS")
        }
    }
}
