/*
 * Runs one deferred UI, messaging, sync or permission action, chosen by taskId, against a payload
 * whose expected type depends on that id. Each branch casts the payload first, so a payload of the
 * wrong type throws ClassCastException before that branch does anything. Ids 0 through 13 have
 * their own branches, and every other id, negative ones included, hides the ticket number on a
 * TicketView. Most branches only read or set state on the payload, and none of them share state
 * with each other.
 */
package ui

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.urbanairship.UALog
import com.urbanairship.iam.adapter.html.HtmlActivity
import com.urbanairship.job.SchedulerException

import ui.annotation.AnnotationScreen
import app.binding.DetailLayoutBinding
import app.binding.MultiViewBinding
import app.buyticket2.BuyTicketSelectionFragment
import reactive.ResultConsumer
import compat.ViewInsetsCompat
import de.rentedex.app.activities.tickets.add.AddTicketActivity
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import de.rentedex.app.view.TicketView
import imageviewer.FullScreenImageView
import indicator.AbstractDotsIndicator
import indicator.PageScrollHelper
import indicator.ViewPager2DotsPager
import jobs.PendingJobScheduler
import lists.ItemViewHolder
import paging.PageChangeCallbackAdapter
import permissions.PermissionResult
import permissions.PermissionState
import state.StateHolder
import sync.WorkQueueOwner as SyncManager
import app.tracking.ActivityTracker

// Runs one of several deferred actions on the payload, selected by taskId.
public class TicketItem(public val payload: Any, public val taskId: Int) : Runnable {

    /**
     * Nothing is returned; each branch works only through side effects on the cast payload.
     */
    override fun run(): Unit {
        when (taskId) {
            0 -> {
                val request = payload as ServiceBindRequest
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                // The task is completed with null after the warning is logged, so whoever waits on
                // it can go on even though the intent did not finish in time.
                request.taskCompletion.setResult(null)
            }
            1 -> {
                val syncManager = payload as SyncManager
                UALog.i { "Flushing queued work" }
                val queue = syncManager.queue
                // Holding queue.lock during the flush keeps any other code that locks on the same
                // object from running while the store flushes.
                synchronized(queue.lock) {
                    queue.store.flush()
                }
            }
            2 -> {
                val holder = payload as ItemViewHolder
                ViewInsetsCompat.requestApplyInsets(holder.itemView)
            }
            3 -> {
                val activityTracker = payload as ActivityTracker
                // The flag and the observable value are both cleared before listeners run, so any
                // listener that reads them sees false; it gets lastChangeTime, not the current
                // time.
                activityTracker.isForeground = false
                activityTracker.foregroundState.value = false
                activityTracker.listenerRegistry.notifyListeners(activityTracker.lastChangeTime)
            }
            4 -> {
                val activity = payload as HtmlActivity
                activity.N(0L)
            }
            5 -> {
                val jobDispatcher = payload as PendingJobScheduler
                try {
                    // Only SchedulerException leads to a retry; any other exception thrown here
                    // reaches the caller of run.
                    jobDispatcher.schedulePending()
                } catch (exception: SchedulerException) {
                    // Retry after a second on the main thread
                    val handler = Handler(Looper.getMainLooper())
                    handler.removeCallbacks(jobDispatcher.retryRunnable)
                    handler.postDelayed(jobDispatcher.retryRunnable, 1000L)
                }
            }
            6 -> {
                val callback = payload as ResultConsumer
                // A GRANTED result with a false flag is delivered directly, with no permission
                // check made in this branch.
                callback.accept(PermissionResult(PermissionState.GRANTED, false))
            }
            7 -> {
                val stateHolder = payload as StateHolder
                stateHolder.setState(2)
            }
            8 -> {
                val annotationScreen = payload as AnnotationScreen
                // The preview bounds are read when this runs, so the drawing view gets the values
                // that hold at that moment.
                annotationScreen.getMainDrawingView().setScreenshotBounds(annotationScreen.getImagePreviewBounds())
            }
            9 -> {
                val fullScreenImageView2 = payload as FullScreenImageView
                fullScreenImageView2.visible = true
                // Visibility is set before the listener is told, so a listener that reads visible
                // sees true.
                fullScreenImageView2.visibilityListener.onVisibilityChanged(fullScreenImageView2, true)
            }
            10 -> {
                val buyTicketSelectionFragment = payload as BuyTicketSelectionFragment
                val viewBinding = buyTicketSelectionFragment.binding
                (viewBinding as DetailLayoutBinding).unitView.setVisibility(4)
                val bindingBinding = buyTicketSelectionFragment.binding
                (bindingBinding as DetailLayoutBinding).unitView.setAlpha(1.0f)
            }
            11 -> {
                val addTicketActivity = payload as AddTicketActivity
                val ticketFormBinding = addTicketActivity.binding
                val buttonView: View =
                    (ticketFormBinding.secondField as MultiViewBinding).secondaryView as MaterialButton
                val bounds = Rect()
                buttonView.getGlobalVisibleRect(bounds)
                val actualHeight = bounds.height()
                val scaledHeight = buttonView.getHeight()
                val actualWidth = bounds.width()
                val scaledWidth = buttonView.getWidth()
            }
            12 -> {
                val dotsIndicator = payload as AbstractDotsIndicator
                val pager = dotsIndicator.pager
                val dots = dotsIndicator.dots
                if (pager != null) {
                    pager as ViewPager2DotsPager
                    // The dot count is matched to the page count. For example, 5 pages with 3 dots
                    // adds 2 dots, while 5 pages with 7 dots removes the last 2.
                    if (dots.size < pager.itemCount()) {
                        val additionalDotsCount = pager.itemCount() - dots.size
                        dotsIndicator.addDots(additionalDotsCount)
                    } else if (dots.size > pager.itemCount()) {
                        val excessDotsCount = dots.size - pager.itemCount()
                        for (i in 0 until excessDotsCount) {
                            val indicator = dotsIndicator as DotsIndicator
                            // Each pass removes the last child view and the last list entry
                            // together, so the layout and the dots list stay the same length.
                            val index = indicator.linearLayout.childCount - 1
                            indicator.linearLayout.removeViewAt(index)
                            indicator.dots.removeAt(indicator.dots.size - 1)
                        }
                    }
                }
                // refreshDots runs even when there is no pager.
                dotsIndicator.refreshDots()
                if (pager != null) {
                    // Every dot before the current page is set to dotsSize; with current item 2,
                    // dots 0 and 1 change. toInt drops any fraction.
                    for (i in 0 until (pager as ViewPager2DotsPager).currentItem()) {
                        AbstractDotsIndicator.setViewWidth(dots[i] as View, dotsIndicator.dotsSize.toInt())
                    }
                }
                if (pager != null) {
                    pager as ViewPager2DotsPager
                    val viewPager2 = pager.viewPager
                    // Without an adapter the count is 0, so no page callback is registered.
                    val itemCount = if (viewPager2.adapter != null) viewPager2.adapter!!.itemCount else 0
                    if (itemCount > 0) {
                        val onPageChangeCallback = pager.pageChangeCallback
                        if (onPageChangeCallback != null) {
                            // The callback stored on the pager is removed before the new one is
                            // added, so repeated runs leave only one callback attached.
                            viewPager2.k0.b.remove(onPageChangeCallback)
                        }
                        val indicator = dotsIndicator as DotsIndicator
                        val scrollHelper = PageScrollHelper(indicator)
                        val callback = PageChangeCallbackAdapter(scrollHelper, 3)
                        pager.pageChangeCallback = callback
                        viewPager2.k0.b.add(callback)
                        // The helper is synced to the current page at offset 0 right away, without
                        // waiting for the first scroll event.
                        scrollHelper.onPageScrolled(pager.currentItem(), 0.0f)
                    }
                }
            }
            13 -> {
                val view = payload as TextView
                // Sets the shared PasswordTransformationMethod instance, which masks the shown
                // text.
                view.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            else -> {
                TicketView.hideTicketNumber(payload as TicketView)
            }
        }
    }
}
