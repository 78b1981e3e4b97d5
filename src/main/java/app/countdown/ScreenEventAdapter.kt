/*
 * Adapts one bound object to a one-argument function whose behavior is picked by the integer
 * variant, so one class serves as several method references. The constructor derives the owner
 * class, method name and JVM signature from the variant through the companion helpers and passes
 * them to the superclass. invoke then casts the bound receiver and the argument to the types that
 * variant expects and runs the matching branch. Variants 1 and 2 work on NearbyProjectsViewModel,
 * 3 and 4 on FenviLixActivity, 5 and 6 on list adapters, and 0 and 7 handle errors. Every other
 * value computes the next digit, and a receiver or argument that does not fit its variant makes
 * the casts throw ClassCastException.
 */
package app.countdown

import de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel
import de.rentedex.app.activities.fenvilix.FenviLixActivity
import de.rentedex.app.view.SlotsTicketNumberView

import java.time.Duration
import java.time.LocalDateTime

import io.reactivex.rxjava3.functions.Consumer as ErrorConsumer
import app.model.EventItem
import analytics2.AnalyticsTracker
import app.drawing.model.DrawingCategory
import app.inference.AppUtils
import ne.mc_2 as StringFormatter
import app.listitems.Item
import logging.DebugLog as ErrorReporter
import app.navigation.ActivityNavigator
import app.events.Coroutines.navigateTo as finishStory
import app.events.Coroutines.navigateTo as openFallbackScreen
import app.progress.PlayerControlEvent
import app.progress.PlayerControlEvents
import progress.FenviLix
import app.fenvilix.ProjectPage as PlayerCommands
import app.social.model.SyraLor
import progress.ProgressPoller
import q10.LaunchedJob
import app.fenvilix.FenviLixUiEvent
import app.fenvilix.SuccessState
import app.fenvilix.FenviLixUiEvent as UiEvents
import app.ticketlist.TicketListAdapter
import app.tracking.CategoryFormatter
import app.verifyticket.PastDrawingResult
import app.verifyticket2.TicketPageAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// One-argument function references; the variant selects the bound target
class ScreenEventAdapter(
    receiver: Any?,
    @JvmField val variant: Int,
) : a10.i_2(1, receiver, ownerOf(variant), nameOf(variant), signatureOf(variant), 0),
    functions.Function1 {

    /**
     * Shared by variants 0 and 7. Variant 0 sends the throwable to ErrorReporter.logError, and any
     * other variant, in practice 7, treats the bound receiver as an RxJava Consumer and passes the
     * throwable to it.
     */
    fun onError(throwable: Throwable) {
        when (variant) {
            0 -> ErrorReporter.logError(throwable)
            else -> (Y as ErrorConsumer<Throwable>).accept(throwable)
        }
    }

    /**
     * The argument type depends on the variant: a Throwable for 0 and 7, a String for 1, an Item
     * for 2, a UI or player event for 3 and 4, and a Number for 5, 6 and the fallback. Branches 0
     * to 4 and 7 return Unit, and the others return a value.
     */
    override fun invoke(p0: Any?): Any? {
        val receiver = Y
        return when (variant) {
            0 -> onError(p0 as Throwable)
            1 -> {
                val query = p0 as String
                val model = receiver as NearbyProjectsViewModel
                // Only strings of at most five characters that are all digits reach the model.
                // "12345" is stored, while "123456" and "12a4" are dropped, and an empty string
                // passes because all is true on an empty sequence.
                if (query.length <= 5 && query.all { it.isDigit() }) {
                    model.searchQuery.value = query
                }
                Unit
            }
            2 -> {
                val item = p0 as Item
                val model = receiver as NearbyProjectsViewModel
                val project = item.project
                val contentName = project.name
                // Each category is converted from HTML to plain text before CategoryFormatter
                // joins them.
                val categories = project.categories.map { AppUtils.htmlToPlainText(it) }
                val contentId = project.uuid
                // The index is one-based, so an item at projectIndex 0 is reported as 1.
                val params = mutableMapOf<String, Any>(
                    "screen_name" to "home_screen",
                    "feature" to "content",
                    "destination_screen" to "project_detail",
                    "content_id" to contentId,
                    "content_name" to StringFormatter.h(contentName),
                    "content_type" to "project",
                    "index" to item.projectIndex + 1,
                )
                // Project content carries the design version
                if ("project" == "project") {
                    params["design_version"] = "2.0"
                }
                // location and content_categories are added only when they are non-null, so the
                // event may carry neither key.
                val location = project.city
                if (location != null) {
                    params["location"] = StringFormatter.h(location)
                }
                val joinedCategories = CategoryFormatter.join(categories)
                if (joinedCategories != null) {
                    params["content_categories"] = joinedCategories
                }
                (model.tracker as AnalyticsTracker).trackEvent(EventItem("project_impression", params))
                Unit
            }
            3 -> {
                // Every FenviLixUiEvent other than the four handled below throws
                // NoWhenBranchMatchedException.
                val event = p0 as FenviLixUiEvent
                val activity = receiver as FenviLixActivity
                when (event) {
                    UiEvents.CTA_CLICKED -> {
                        val viewModel = activity.getViewModel()
                        val snapshot = (activity.fenviLix as FenviLix).snapshot()
                        val reel = viewModel.currentSyraLorHolder
                        // projectId stays nullable so it can choose the navigation target below,
                        // while the tracking map gets an empty string in its place.
                        val projectId = (reel.d() as SyraLor?)?.documentation?.projectId
                        val projectIdParam = projectId ?: ""
                        val reelId = (reel.d() as SyraLor?)?.id ?: ""
                        val tracking = viewModel.fenviLixTracking
                        val endedOnIndex = snapshot.mediaItemIndex
                        val startTimestamp = LocalDateTime.now().toString()
                        // Duration.seconds keeps whole seconds, so 90.7 seconds since
                        // tracking.createdAt is reported as 90.0. The timestamp above is
                        // LocalDateTime.now() at click time, as ISO text.
                        val screenTime = Duration.between(tracking.createdAt, LocalDateTime.now()).seconds.toDouble()
                        val visibleScreenTime = snapshot.screenTime
                        val duration = snapshot.duration
                        val params = mapOf(
                            "reel_id" to reelId,
                            "project_id" to projectIdParam,
                            "ended_on_index" to endedOnIndex,
                            "reel_start_timestamp" to startTimestamp,
                            "screen_time" to screenTime,
                            "reel_visible_screen_time" to visibleScreenTime,
                            "reel_duration" to duration,
                        )
                        (tracking.tracker as AnalyticsTracker).trackEvent(EventItem("reel_cta_clicked", params))
                        // The event is recorded before navigating, in both the null and non-null
                        // cases.
                        val navigator = viewModel.navigationController
                        // Without a project id the fallback screen opens. Otherwise the project
                        // detail opens with "check_ticket_lost", 0 and null as its further
                        // arguments.
                        if (projectId == null) {
                            openFallbackScreen(navigator)
                        } else {
                            (navigator as ActivityNavigator).openProjectDetail(projectId, "check_ticket_lost", 0, null)
                        }
                    }
                    UiEvents.CLOSE_CLICKED -> (activity.getViewModel().navigationController as ActivityNavigator).close()
                    UiEvents.DRAWINGS_INFO_CLICKED -> (activity.getViewModel().navigationController as ActivityNavigator).openDrawings()
                    UiEvents.PLAY_CLICKED -> {
                        val viewModel = activity.getViewModel()
                        viewModel.state.update {
                            // The state becomes a copy of the current SuccessState holding a
                            // PlayerCommands with a single PLAY command. The cast assumes the
                            // state is already a SuccessState when the click arrives.
                            SuccessState.`copy$default`(it as SuccessState, PlayerCommands(listOf(PlayerControlEvents.PLAY)), false, 13)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            4 -> {
                val event = p0 as PlayerControlEvent
                val activity = receiver as FenviLixActivity
                // Events not listed fall through with no effect, because this when is used as a
                // statement.
                when (event) {
                    PlayerControlEvents.CANCEL -> {
                        val viewModel = activity.getViewModel()
                        val snapshot = (activity.fenviLix as FenviLix).snapshot()
                        // Takes the same measurements as the CTA branch, but with screen_name
                        // "reel" and no project_id.
                        val reelId = (viewModel.currentSyraLorHolder.d() as SyraLor?)?.id ?: ""
                        val tracking = viewModel.fenviLixTracking
                        val endedOnIndex = snapshot.mediaItemIndex
                        val startTimestamp = LocalDateTime.now().toString()
                        val screenTime = Duration.between(tracking.createdAt, LocalDateTime.now()).seconds.toDouble()
                        val visibleScreenTime = snapshot.screenTime
                        val duration = snapshot.duration
                        val params = mapOf(
                            "screen_name" to "reel",
                            "reel_id" to reelId,
                            "ended_on_index" to endedOnIndex,
                            "reel_start_timestamp" to startTimestamp,
                            "screen_time" to screenTime,
                            "reel_visible_screen_time" to visibleScreenTime,
                            "reel_duration" to duration,
                        )
                        (tracking.tracker as AnalyticsTracker).trackEvent(EventItem("reel_canceled", params))
                        // After tracking, finishStory is called with the navigation controller and
                        // 3.
                        finishStory(viewModel.navigationController, 3)
                    }
                    PlayerControlEvents.PLAY -> {
                        val fenviLix = activity.fenviLix as FenviLix
                        val player = fenviLix.player as jb.e_2
                        // Throws IllegalStateException "No media items to play" when the value
                        // read from the player is zero, before anything on the player or fenviLix
                        // is changed.
                        check((player as jb.f0_2).y().p() != 0) { "No media items to play" }
                        (player as jb.f0_2).S(true)
                        // isPrepared is set before the poll job starts. The launched coroutine
                        // runs ProgressPoller on the Main dispatcher and is kept in progressJob,
                        // wrapped in LaunchedJob.
                        fenviLix.isPrepared = true
                        fenviLix.progressJob = LaunchedJob(CoroutineScope(Dispatchers.Main).launch {
                            ProgressPoller(fenviLix).poll(this)
                        })
                    }
                    // UNMUTE and MUTE differ only in the boolean written into the state copy and
                    // the float passed to the player, 1.0f or 0.0f. Their state copy carries null
                    // where PLAY passes a command list.
                    PlayerControlEvents.UNMUTE -> {
                        val viewModel = activity.getViewModel()
                        viewModel.state.update { SuccessState.`copy$default`(it as SuccessState, null, false, 7) }
                        ((activity.fenviLix as FenviLix).player as jb.f0_2).Z(1.0f)
                    }
                    PlayerControlEvents.MUTE -> {
                        val viewModel = activity.getViewModel()
                        viewModel.state.update { SuccessState.`copy$default`(it as SuccessState, null, true, 7) }
                        ((activity.fenviLix as FenviLix).player as jb.f0_2).Z(0.0f)
                    }
                }
                Unit
            }
            // The number is truncated to Int, so 2.9 reads position 2. The result is cast to
            // DrawingCategory and throws ClassCastException if the item has another type.
            5 -> (receiver as TicketListAdapter).getItem((p0 as Number).toInt()) as DrawingCategory
            6 -> (receiver as TicketPageAdapter).getItem((p0 as Number).toInt()) as PastDrawingResult
            // Variant 7 goes through onError, whose non-zero branch hands the throwable to the
            // bound Consumer.
            7 -> onError(p0 as Throwable)
            else -> {
                // Any variant not matched above, including 8, lands here. 4 gives 5 and 9 gives 0,
                // while -3 gives -2 because only values above 9 wrap.
                val next = (p0 as Number).toInt() + 1
                // Digits wrap around from 9 to 0
                if (next <= 9) next else 0
            }
        }
    }

    /**
     * These helpers compute the metadata passed to the superclass constructor. The three functions
     * must stay in step, so a new variant needs the same case in each of them and in invoke.
     */
    private companion object {
        /**
         * Variant 0 and any value above 8 fall to ErrorReporter.
         */
        fun ownerOf(variant: Int): Class<*> =
            when (variant) {
                1, 2 -> NearbyProjectsViewModel::class.java
                3, 4 -> FenviLixActivity::class.java
                5 -> TicketListAdapter::class.java
                6 -> TicketPageAdapter::class.java
                7 -> ErrorConsumer::class.java
                8 -> SlotsTicketNumberView::class.java
                else -> ErrorReporter::class.java
            }

        /**
         * Variants 5 and 6 share "get" and differ only in their owner class.
         */
        fun nameOf(variant: Int): String =
            when (variant) {
                1 -> "onZipCodeChange"
                2 -> "trackProjectImpression"
                3 -> "handleUiEvent"
                4 -> "handlePlayerControlEvent"
                5, 6 -> "get"
                7 -> "accept"
                8 -> "buildSequence"
                else -> "e"
            }

        fun signatureOf(variant: Int): String =
            when (variant) {
                1 -> "onZipCodeChange(Ljava/lang/String;)V"
                2 -> "trackProjectImpression(Lde/rentedex/app/core/data/projects/model/ProjectFeedItem\$Item;)V"
                3 -> "handleUiEvent(Lde/rentedex/app/activities/fenvilix/FenviLixUiEvent;)V"
                4 -> "handlePlayerControlEvent(Lde/rentedex/app/activities/fenvilix/player/FenviLixControlEvent;)V"
                5, 6 -> "get(I)Ljava/lang/Object;"
                7 -> "accept(Ljava/lang/Object;)V"
                8 -> "buildSequence(I)I"
                else -> "e(Ljava/lang/Throwable;)V"
            }
    }
}
