/*
 * Routes one callback argument to one of many actions, picked by the integer kind fixed at
 * construction, while captured holds the object that action works on. invoke casts both captured
 * and the argument to the types that kind expects, so a mismatched pair fails with
 * ClassCastException. Most branches drive presenters, view models or preference stores and return
 * Unit. A few return a value: a Boolean, a view or a string. Throwable and Boolean arguments go on
 * to onError and onBooleanResult, which switch on kind again. Kind 1 builds a kind 2 instance as
 * the error handler for its own preference write.
 */
package app.callbacks

import app.address.ActionLambda
import analytics2.AnalyticsTracker as AnalyticsTrackerImpl
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.banner.CountdownImage
import app.base.BasePresenter
import app.campaign.CampaignMode
import com.google.android.material.textfield.TextInputEditText
import app.inference.ErrorHandling as PresenterErrors
import app.inference.FenviLixComponentsKt as TicketMappers
import vouchers.MinimalVoucherConfiguration as PrivateConfig
import app.raffle.SnackBarPresenter as AppUpdateController
import app.raffle.NotificationControllerImpl
import app.raffle.OptInType
import preferences.PreferenceController
import app.raffle.PreferenceStore
import app.raffle.PrivacyNavigationController as RaffleControllerImpl
import app.raffle.RaffleStateMapper
import app.raffle.RaffleController as RaffleTeaserController
import app.raffle.SnackbarPresenter as SnackbarPresenterImpl
import app.raffle.PrivacySettingsPresenter as TrackingOptInController
import app.raffle.PrivacyMenuHolder as UpdateInstallListener
import app.compose2.CountdownFragment
import app.data3.RemoteConfigRepository
import app.binding.TicketCategoryBinding
import app.binding.ToolbarScreenBinding as VoucherSelectionBinding
import dates.DateTimeUtils
import de.rentedex.app.activities.raffle.RaffleActivity
import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel
import de.rentedex.app.activities.fenvilix.FenviLixActivity
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity
import de.rentedex.app.activities.verification.VerificationViewModelImpl
import de.rentedex.app.activities.widgetinfo.WidgetInfoActivity
import de.rentedex.app.model.entities.RaffleEntity
import de.rentedex.app.view.TextViewSpinnerInput
import app.dialog.RaffleParticipationDialog
import app.drawing.model.DrawingTicket
import encoding.Hex
import app.analytics.EventHelpers as TrackingEvents
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import app.navigation.ActivityNavigator
import app.drawings2.StreamOperator
import ticketui.PersonalizeTicketPresenter
import providers.ProviderHolder
import app.rx.actions.RxSubscriptions as RxExtensions
import remoteconfig.RemoteConfigValue
import app.di2.StringResources
import app.social.model.SyraLor
import app.countdown.CountdownPredicates
import app.countdown.StartPresenter2 as StartPresenter
import story.IntroPageState
import app.fenvilix.ProjectPageLoading
import app.fenvilix.SuccessState
import storyhints.HintType
import app.teaser.contract.TeaserPresenter
import app.ticket2.TicketState
import yy.TicketTarget as ContentType
import yy.TicketAction as ScreenLocation
import app.verification.LocationVerificationJob
import app.webview.ElevationAnimator as ActivityInjector
import app.webview.AppWebViewClient as OpenWebHost
import app.widget2.WidgetInfoPresenterImpl
import info.DrawingInfo

// Single-argument callback whose behaviour is selected by [kind].
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), functions.Function1 {

    /**
     * Error sink for kinds 2 and 26 to 28, and for every kind invoke does not list. Each listed
     * kind casts captured to its own type, and anything else falls to the default cast.
     */
    fun onError(throwable: Throwable) {
        when (kind) {
            // Reached from the error callback that kind 1 passes to subscribeCompletable, so a
            // failed write of the participation date ends up in the shared presenter error
            // handling.
            2 -> PresenterErrors.onError(captured as TeaserPresenter, throwable)
            26 -> (captured as q10.j_2).j(Unit)
            27 -> (captured as qz.c_2).c()
            28 -> (captured as z10.h_2).c()
            else -> (captured as ze.j_2).b()
        }
    }

    /**
     * Boolean sink for kinds 10, 11 and 20. Each listed kind reacts to only one of the two values
     * and ignores the other.
     */
    fun onBooleanResult(value: Boolean) {
        when (kind) {
            10 -> {
                // Kind 10 acts only on false. It shows a no-connection snackbar whose retry action
                // is bound to the same web view screen.
                if (!value) {
                    val screen = (captured as OpenWebHost).webViewActivity
                    (screen.snackBarController as SnackbarPresenterImpl).showSnackbarWithAction(
                        StringResources.no_connection_error_message,
                        StringResources.no_connection_try_again,
                        ActivityInjector(screen, 2)
                    )
                }
            }
            11 -> {
                // Kind 11 acts only on true and reveals the add-widget text. A false value never
                // hides it again.
                if (value) {
                    val binding = ((captured as WidgetInfoPresenterImpl).view as WidgetInfoActivity).binding
                    val view = binding.addWidgetTextview
                    view.setVisibility(View.VISIBLE)
                }
            }
            else -> (captured as c0.i_2).a().h(value)
        }
    }

    /**
     * The result type depends on kind. Kind 1 returns a Boolean, kind 6 a view, kinds 22, 23 and
     * 25 a String, and the rest Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Stores the chosen voucher configuration in the shop session and then enables the next
        // step. binding!! throws if the fragment has no binding at that moment.
        0 -> {
            val privateConfig = p1 as PrivateConfig
            val fragment = captured as VoucherSelectionFragment
            (fragment.binding!! as VoucherSelectionBinding).appBar.setExpanded(false)
            val presenter = fragment.presenter as VoucherSelectionPresenterImpl
            presenter.shopSession.selectedConfiguration = privateConfig
            (presenter.view as VoucherSelectionFragment).setNextEnabled(true)
            Unit
        }
        1 -> {
            val url = p1 as String
            "load ".plus(url)
            e30.a_2.a(arrayOfNulls<Any>(0))
            // Only an exact match with this URL counts, and the Boolean is returned for both
            // outcomes. On a match the web view is hidden, the root layout is animated over 300
            // ms, and the current time is saved.
            val success = url == "exampleapp://gewinnspiel-success"
            if (success) {
                val teaserPresenter = (captured as RaffleActivity).presenter as TeaserPresenter
                val activity = teaserPresenter.view as RaffleActivity
                activity.webView.setVisibility(View.GONE)

                val layout = activity.binding.rootView as ConstraintLayout
                rw.a_2.r(layout, 300L, 0L, null, 4)

                val raffleController = teaserPresenter.raffleController as RaffleControllerImpl
                val now = LocalDateTime.now()
                // This epoch-millis value under raffle_participating_date is the one kind 16 later
                // reads, with 0 as its default when nothing was saved.
                val timestamp = DateTimeUtils.toEpochMillis(now)
                BasePresenter.subscribeCompletable(
                    teaserPresenter,
                    (raffleController.preferenceController as PreferenceStore).saveLong("raffle_participating_date", timestamp),
                    null,
                    DispatchLambda(teaserPresenter, 2),
                    true,
                    5
                )
            }
            success
        }
        // Each of these kinds treats the argument as a Throwable and hands it to onError.
        2, 26, 27, 28 -> {
            onError(p1 as Throwable)
            Unit
        }
        3 -> {
            // Replaces the countdown image in the view model's state flow with the received one,
            // whatever the previous value was.
            val countdownImage = p1 as CountdownImage
            (captured as CountdownViewModel).info.update { countdownImage }
            Unit
        }
        4 -> {
            val project = p1 as SyraLor
            val target = CountdownFragment.getStartActivity(captured as CountdownFragment).presenter as StartPresenter
            val location = ScreenLocation.HOME_SCREEN
            val content = ContentType.REEL_VIDEO
            // A project without documentation is tracked with an empty title rather than skipped.
            // Tracking happens before navigation to the project page.
            val title = project.documentation?.title ?: ""
            val event = TrackingEvents.create(location, content, title, project.id, 0)
            (target.tracker as AnalyticsTrackerImpl).trackEvent(event)
            (target.navigationController as ActivityNavigator).openFenviLix(project.id, null)
            Unit
        }
        5 -> {
            val progress = (p1 as Number).toFloat()
            val activity = captured as FenviLixActivity
            val state = activity.getViewModel()
            // Maps scroll progress to a page state. For example, 0.95 gives primary, 0.1 gives the
            // intro page with the swipe hint, and 0.5 gives secondary. Both ranges are inclusive,
            // and values outside 0 to 1 also give secondary. The update casts the current state to
            // SuccessState, so any other state throws.
            state.state.update { value ->
                val success = value as SuccessState
                val position = progress.toDouble()
                SuccessState.`copy$default`(
                    success,
                    if (position in 0.9..1.0) ProjectPageLoading.primary
                    else if (position in 0.0..0.25) IntroPageState(ne.n1_2.p(HintType.SWIPE))
                    else ProjectPageLoading.secondary,
                    false,
                    13
                )
            }
            Unit
        }
        // Builds a view from the supplied context and attaches the captured player. The view is
        // returned so the caller can place it.
        6 -> {
            val context = p1 as Context
            val playerView = hd.y0_2(context)
            val player = captured as jb.w1_2
            playerView.setShutterBackgroundColor(androidx.compose.ui.graphics.a_2.p(f2.q_2.h))
            playerView.setUseController(false)
            playerView.setResizeMode(4)
            playerView.setPlayer(player)
            playerView
        }
        // Hands the captured drawing info's data to the category view inside the supplied binding.
        7 -> {
            val hostView = p1 as TicketCategoryBinding
            val drawingInfo = (captured as DrawingInfo).data
            hostView.categoryView.setTicketDrawingInfo(drawingInfo)
            Unit
        }
        8 -> {
            val drawingTicket = p1 as DrawingTicket
            val presenter = captured as PersonalizeTicketPresenter
            val activity = presenter.personalizeticketView as PersonalizeTicketActivity
            val editText: TextView = activity.binding.buttonClose as TextInputEditText
            val owner = drawingTicket.ticket
            // The same personalized text goes to the field and to the character counter, so the
            // count matches what is shown before the user edits.
            editText.setText(owner.personalizedText)
            presenter.updateCharacterCount(owner.personalizedText)
            presenter.trackingItem = TicketMappers.toDrawingModel(drawingTicket)
            Unit
        }
        9 -> {
            // A non-null location starts a LocationVerificationJob for it. A null location makes
            // the view model re-check its location state instead.
            val location = p1 as Location?
            if (location != null) {
                val target = captured as VerificationViewModelImpl
                oe.s6_2.k(
                    com.bumptech.glide.c_2.q(target),
                    null,
                    0,
                    LocationVerificationJob(target, location, true, null),
                    3
                )
            } else {
                e30.a_2.c(arrayOfNulls<Any>(0))
                (captured as VerificationViewModelImpl).checkLocationState()
            }
            Unit
        }
        // Each of these kinds treats the argument as a Boolean and hands it to onBooleanResult.
        10, 11, 20 -> {
            onBooleanResult(p1 as Boolean)
            Unit
        }
        12 -> {
            // Only the first true flag in this order is handled: push permission, then tracking
            // opt-in, then push opt-in. The first two open a campaign screen in different modes.
            val type = p1 as OptInType
            if (type.showPushPermissionDialog) {
                ((captured as TrackingOptInController).navigationController as ActivityNavigator)
                    .openAppCampaign(CampaignMode.TRACKINGPUSH)
            } else if (type.showTrackingOptIn) {
                ((captured as TrackingOptInController).navigationController as ActivityNavigator)
                    .openAppCampaign(CampaignMode.TRACKING)
            } else if (type.showPushOptIn) {
                // After the notifications-disabled dialog, trackingPushReminderShown is saved as
                // true so the stored flag records that the reminder was shown.
                val controller = captured as TrackingOptInController
                (controller.notificationController as NotificationControllerImpl).showNotificationsDisabledDialog(controller.permissionController)
                (controller.preferenceController as PreferenceStore).saveBoolean("trackingPushReminderShown", true).e()
            }
            Unit
        }
        13 -> {
            val info = p1 as ig.a_2
            // When c is 11, an update snackbar is offered and nothing else in this branch runs.
            if (info.c == 11) {
                val controller = captured as AppUpdateController
                val updateManager = controller.appUpdateManager()
                val action = ActionLambda(updateManager, 23)
                (controller.snackbarPresenter as SnackbarPresenterImpl).showSnackbarWithAction(
                    StringResources.app_update_text,
                    StringResources.app_update_action,
                    action
                )
            } else if (info.b == 2 && info.a(ig.l_2.a()) != null) {
                if ((info.d ?: -1) > 14) {
                    val controller = captured as AppUpdateController
                    // Compared with the int saved under showedUpdateVersion, which defaults to -1.
                    // With 5 stored, a value of 6 proceeds but 5 does not, and with nothing stored
                    // any non-negative value proceeds.
                    val availableVersion = info.a
                    val shownVersion = (controller.preferenceController as PreferenceStore)
                        .observeInt("showedUpdateVersion", -1)
                        .blockingGet()
                    if (availableVersion > (shownVersion as Number).toInt()) {
                        controller.appUpdateManager()
                        val activity = controller.activity
                        val updateOptions = ig.l_2.a()
                        if (activity != null) {
                            val wrapper = ke.l1(activity)
                            // Setting k before starting the intent sender means the same info
                            // object can launch it at most once.
                            if (info.a(updateOptions) != null && !info.k) {
                                info.k = true
                                val sender = info.a(updateOptions).getIntentSender()
                                (wrapper.Y as Activity).startIntentSenderForResult(sender, 9000, null, 0, 0, 0, null)
                            }
                        }
                        // The listener is registered and the value saved even when no activity is
                        // available. Saving it makes the next check with the same value stop at
                        // the comparison above.
                        controller.installListener = UpdateInstallListener(controller)
                        val manager = controller.appUpdateManager()
                        val listener = controller.installListener!!
                        // Adds the listener while holding locks on both the manager and its
                        // registry, outer lock first, so it cannot overlap other use of either.
                        synchronized(manager) {
                            val registry = manager.b
                            synchronized(registry) {
                                registry.a.e("registerListener")
                                registry.d.add(listener)
                                registry.a()
                            }
                        }
                        (controller.preferenceController as PreferenceStore)
                            .saveInt("showedUpdateVersion", info.a)
                            .e()
                    }
                }
            }
            Unit
        }
        15 -> {
            val granted = p1 as Boolean
            // Nothing happens unless permission was granted. raffle_shown is then saved and the
            // participation dialog is shown with an accept action bound to the same controller.
            if (granted) {
                val host = captured as RaffleControllerImpl
                RxExtensions.subscribeCompletableDefaults(
                    (host.preferenceController as PreferenceStore).saveBoolean("raffle_shown", true),
                    null,
                    null,
                    7
                )
                val activity = host.permissionController
                val onAccepted = ActionLambda(host, 25)
                RaffleParticipationDialog(activity, onAccepted).dialog.show()
            }
            Unit
        }
        16 -> {
            val ticketState = p1 as TicketState
            val controller = captured as RaffleTeaserController
            // The ticket state is cached before the emptiness check, so an empty state still
            // replaces the previous one.
            controller.cachedTicketState = ticketState
            e30.a_2.a(arrayOfNulls<Any>(0))
            // Only with active tickets does it combine the teaser remote config with the saved
            // participation date, defaulting to 0, and map the pair through RaffleStateMapper.
            // Errors go to the logging handler.
            if (ticketState.activeTickets.isNotEmpty()) {
                val zipped = pz.r_2.m(
                    (controller.remoteConfigController as RemoteConfigRepository).getValue(RaffleEntity::class.java, "gewinnspiel_teaser"),
                    (controller.preferenceController as PreferenceStore).observeLong("raffle_participating_date", 0L),
                    StreamOperator.primaryOp10
                )
                val mapper = RaffleStateMapper(controller, 0)
                RxExtensions.subscribeCompletableDefaults(xz.c_2(zipped, 3, mapper), null, CountdownPredicates.logErrorHandler, 5)
            }
            Unit
        }
        17 -> {
            val intent = p1 as Intent
            // The mode travels as its ordinal, so reordering CampaignMode changes which mode the
            // receiver reads back.
            intent.putExtra("MODE", (captured as CampaignMode).ordinal)
            intent.addFlags(268435456)
            Unit
        }
        18 -> {
            val input = captured as TextViewSpinnerInput
            // Moves focus to the next focusable view below the input. If there is none, the input
            // just loses focus.
            val nextView = input.focusSearch(View.FOCUS_DOWN)
            if (nextView != null) {
                nextView.requestFocus()
            } else {
                input.clearFocus()
            }
            Unit
        }
        19 -> {
            @Suppress("UNCHECKED_CAST")
            val configsValue = (p1 as List<RemoteConfigValue?>?)!!
            // The list must be non-null or !! throws. The first non-null entry updates the
            // provider, and an empty or all-null list changes nothing.
            val config = configsValue.firstOrNull { it != null }
            if (config != null) {
                (captured as ProviderHolder).provider.update(config)
            }
            Unit
        }
        21 -> {
            // toByte keeps only the low eight bits. For example, 300 becomes 44 before it is
            // formatted and appended to the shared builder.
            val byteValue = (p1 as Number).toByte()
            (captured as StringBuilder).append(Hex.format(byteValue))
            Unit
        }
        22 -> {
            // The identity check prints a collection that contains itself as a placeholder instead
            // of recursing into its own string form.
            if (p1 === captured) "(this Collection)" else p1.toString()
        }
        23 -> {
            val entryState = p1 as Map.Entry<*, *>
            val mapState = captured
            StringBuilder().apply {
                val key = entryState.key
                // Applies the same self-reference guard to both the key and the value, so an entry
                // whose value is its own map renders as key=(this Map).
                append(if (key === mapState) "(this Map)" else key.toString())
                append('=')
                val value = entryState.value
                append(if (value === mapState) "(this Map)" else value.toString())
            }.toString()
        }
        25 -> {
            // The range is inclusive at both ends. For example, 1..3 on "abcdef" yields "bcd", and
            // a range past the end throws.
            val range = p1 as IntRange
            (captured as CharSequence).substring(range)
        }
        else -> {
            // Any kind not listed above, 14 and 24 among them, is treated as an error callback.
            onError(p1 as Throwable)
            Unit
        }
    }
}
