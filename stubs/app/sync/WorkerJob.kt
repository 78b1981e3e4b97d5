package app.sync

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Stand-in for Airship Layout's pager Timer as the pager model uses it (renamed into app.sync):
 * runs one automated action of a page after durationMillis, counting only the time it is
 * started; stop pauses it, start goes on. Kind 0 is the page's progress (navigation) timer: when
 * it fires it also ends the job pushing its progress; kind 1 a scheduled action kept in timers.
 */
class WorkerJob(
    private val model: PagerModelBase,
    private val action: TimedAction,
    private val durationMillis: Long,
    private val kind: Int,
) {
    private val handler = Handler(Looper.getMainLooper())
    private val finish = Runnable { onFinish() }
    private var startedAt = 0L
    private var elapsed = 0L

    var isStarted = false
        private set

    fun start() {
        if (isStarted) {
            return
        }
        isStarted = true
        startedAt = SystemClock.elapsedRealtime()
        handler.postDelayed(finish, (durationMillis - elapsed).coerceAtLeast(0))
    }

    fun stop() {
        if (!isStarted) {
            return
        }
        isStarted = false
        handler.removeCallbacks(finish)
        elapsed += SystemClock.elapsedRealtime() - startedAt
    }

    /** Time run so far, in percent of the duration (0 to 100). */
    val progress: Int
        get() {
            if (durationMillis <= 0) {
                return 100
            }
            val ran = if (isStarted) elapsed + SystemClock.elapsedRealtime() - startedAt else elapsed
            return (ran * 100 / durationMillis).coerceIn(0, 100).toInt()
        }

    private fun onFinish() {
        isStarted = false
        elapsed = durationMillis
        if (kind == 0) {
            model.progressJob?.cancel()
        }
        model.timers.remove(this)
        action.behaviors?.let { model.runBehaviors(it) }
        action.actions?.let { model.applyMap(it) }
        model.reportTimedAction(action, model.pagerState.flow.value)
    }
}
