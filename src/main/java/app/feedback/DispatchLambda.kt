/*
 * Runs one of many small callbacks chosen by an integer kind, casting the single stored target to
 * the type that kind expects. invoke routes each kind to a helper for message text, dimension
 * sizes, card lists or UI and analytics actions, and handles kinds 0, 6, 12 and 13 inline. A kind
 * paired with the wrong target type fails with a ClassCastException at the cast. Action kinds
 * return Unit, and the others return the value they build.
 */
package app.feedback

import analytics2.AnalyticsTracker
import android.net.Uri
import android.os.StatFs
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.model.EventItem
import app.feed.item.TeaserItem as ProjectCard
import app.raffle.CuratedContentRepository
import combiners.PairCombiner
import com.lorrovia.sdk.ubform.R
import com.lorrovia.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView
import de.rentedex.app.RenteDexApplication
import de.rentedex.app.activities.feedback.FeedbackActivity
import de.rentedex.app.activities.interestsettings.InterestSettingsActivity
import de.rentedex.app.activities.projectmap.ProjectMapActivity
import app.countdown.CountdownPredicates as Destination
import app.account.WelcomeLoginDialog
import app.teasers.StatisticType
import message.elements.DividerElement
import app.network.request.Request
import fields.CheckIconHolder
import fields.RadioFieldView
import app.dorlatix.MelviMexAdapter as FilterHandler
import flows.StateMappingFlow
import forms.PlayStoreFragment
import imagecache.DiskCacheImpl
import projects.BaseHiltFragment
import interests.InterestsPresenter as InterestsViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import app.base.BasePresenter as ProjectNavigator
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import app.feedback3.FeedbackPresenter
import presenters.MoodPresenter
import projects.ProjectListFragment
import app.drawings2.DrawingsPresenter as ProjectOverviewFragment
import ratings.FormRatingBar
import app.raffle.CountdownWidgetController as FavoritesRepository
import app.projects.nearby.ProjectsRepository
import results.ResultWrapper
import renbemex.MelviMexListFragment as SearchFragment
import renbemex.RenbeMexPresenter as SearchViewModel
import storage.CacheDirectories
import app.media.MediaItemAdapter as StoryMediaAdapter
import app.listitems.TeaserItem as ProjectTeaser
import app.teasers.Teaser
import app.listitems.KnowledgeTeaserItem as StatisticTeaser
import app.teaser.source.TeaserSource
import views.MoodView
import views.UbElementBind
import app.campaign.WhatsNewViewModel
import app.project.ui.ProjectAdapter as NavigationHandler
import app.project.ui.ZipCodeController

internal class DispatchLambda(private val target: Any, private val kind: Int) : z00.a_2 {

    /**
     * Kinds 1 to 4 prefix the target's string form with a fixed message, and kind 9 builds a field
     * label. The else branch, reached by any kind invoke does not list, reads the zip_code extra
     * of a ProjectMapActivity.
     */
    private fun buildMessage(): String {
        val target = target
        return when (kind) {
            1 -> "Failed to resolve deferred: " + target as Uri
            2 -> "Failed to record event " + target as Request
            3 -> "Failed to set cache behavior group! " + target as File
            4 -> "Start top: " + (target as com.urbanairship.iam.view.a_2).a
            9 -> (target as ResultWrapper).let {
                // Required fields get the suffix appended, so a title "Email" with suffix "*"
                // gives "Email*", while optional fields show the bare title.
                if (it.fieldModel.isRequired) it.fieldModel.title + it.suffix else it.fieldModel.title
            }
            else -> {
                (target as ProjectMapActivity).intent?.getStringExtra("zip_code") ?: ""
            }
        }
    }

    /**
     * Kind 21 maps teasers to ProjectCard items, and kind 25 maps them to ProjectTeaser items and
     * adds two statistic cards. Both lists are shuffled, so the order differs on every call; three
     * teasers give five items in random order for kind 25.
     */
    private fun buildCardList(): List<Any> {
        val target = target
        return if (kind == 21) {
            ((target as TeaserSource).socialTeaserController as CuratedContentRepository).buildTeasers(false)
                .map { ProjectCard(it as Teaser) }
                .shuffled()
        } else {
            val cards = ((target as ProjectsRepository).socialTeaserController as CuratedContentRepository).buildTeasers(false)
                .map { ProjectTeaser(it as Teaser) }
                .toMutableList<Any>()
            cards.add(StatisticTeaser(StatisticType.ProjectCount))
            cards.add(StatisticTeaser(StatisticType.ProjectFunding))
            cards.shuffled()
        }
    }

    /**
     * Runs a side effect for the action kinds. Kind 28 lands on the else branch and invokes the
     * media adapter's dispatcher.
     */
    private fun performAction() {
        val target = target
        when (kind) {
            10 -> {
                val view = target as CheckIconHolder
                // Keeps option order and takes tags of checked options only; options a, b and c
                // with a and c checked give [a, c].
                val selectedValues = (view.options as Iterable<*>)
                    .filter { (it as UbElementBind).getCheckIcon().checked }
                    .map { (it as UbElementBind).tag as String }
                val fieldPresenter = view.getFieldPresenter() as MoodPresenter
                val fieldModel = fieldPresenter.fieldModel as DividerElement
                // The model takes the new value before the page presenter is notified with the
                // field id and the same list.
                fieldModel.updateValue(selectedValues)
                val id = fieldModel.id
                fieldPresenter.pagePresenter.onFieldChanged(id, selectedValues)
            }
            14 -> (target as WelcomeLoginDialog).dismiss()
            15 -> (target as WhatsNewViewModel).finish()
            16 -> {
                val fragment = target as ProjectOverviewFragment
                // Subscribes the widget state observation through the navigator helper, passing
                // drawingErrorHandler along.
                ProjectNavigator.subscribeCompletable(
                    fragment,
                    (fragment.widgetUpdateController as FavoritesRepository).observeWidgetState(false),
                    null,
                    Destination.drawingErrorHandler,
                    true,
                    5
                )
            }
            17 -> {
                val activity = target as FeedbackActivity
                val binding = activity.binding
                // When the submit button shows the default close label, the form fragment is
                // cleaned up, and the !! throws if there is no fragment. Any other label is
                // handled as a back press.
                if (binding.feedbackSubmitTextview.text == activity.getString(R.string.ub_button_close_default)) {
                    val formFragment = activity.feedbackFragment!!
                    formFragment.cleanup()
                } else {
                    activity.onBackPressed()
                }
            }
            // Unlike kind 17, a missing fragment is skipped here without an exception.
            18 -> ((target as FeedbackPresenter).view as FeedbackActivity).feedbackFragment?.cleanup()
            19 -> (target as InterestSettingsActivity).finish()
            20 -> ((target as InterestSettingsActivity).presenter as InterestsViewModel).reload()
            22 -> {
                val tracker = (target as ProjectListFragment).analyticsTracker
                // Tracked as a zip-code start event from the people projects screen.
                val event = EventItem(
                    "zipcode_start",
                    mapOf("screen_name" to "people_projects", "feature" to "zip_code")
                )
                (tracker as AnalyticsTracker).trackEvent(event)
            }
            23 -> ((target as ZipCodeController).binding.itemProjectZipcodeEdittext as EditText).setText("")
            24 -> (target as NavigationHandler).onZipcodeCleared.invoke()
            26 -> ((target as SearchFragment).presenter as SearchViewModel).loadRenbeMex()
            27 -> (target as FilterHandler).onMelviMexTeaserClicked.invoke()
            else -> (target as StoryMediaAdapter).dispatcher.invoke()
        }
    }

    /**
     * Reads pixel sizes from resources. Kind 11 and any other unlisted kind reach the else branch
     * and need a RadioFieldView target.
     */
    private fun getDimensionSize(): Int {
        val target = target
        return when (kind) {
            5 -> (target as UbElementBind).resources
                .getDimensionPixelSize(R.dimen.ub_element_checkbox_icon_padding)
            7 -> {
                val view: View = target as UbAnnotationCanvasView
                val margin = view.resources.getDimensionPixelSize(R.dimen.ub_trash_icon_margin)
                // The trash icon needs its size plus one margin, so a 48 px size and a 16 px
                // margin give 64.
                view.resources.getDimensionPixelSize(R.dimen.ub_trash_icon_size) + margin
            }
            8 -> (target as FormRatingBar).resources
                .getDimensionPixelSize(R.dimen.ub_color_picker_padding)
            else -> (target as RadioFieldView).resources
                .getDimensionPixelSize(R.dimen.ub_element_radio_icon_size)
        }
    }

    override fun invoke(): Any {
        val target = target
        return when (kind) {
            0 -> {
                // A fresh holder per invocation is shared by every sync loop this flow starts, so
                // failure suppression carries across key changes within this one flow.
                val holder = Ref.ObjectRef<String?>()
                val syncRepo = target as SyncRepository
                val contacts = syncRepo.contacts
                val source = StateMappingFlow(contacts, 22)
                val pairing = PairCombiner(1, null)
                // A new pair is produced whenever either source emits, once both have emitted at
                // least once.
                val requests = combine(source, syncRepo.changeTokens, pairing)
                val transform = ChangeTokenTransform(syncRepo, holder)
                // transformLatest cancels the running sync loop when a new pair arrives, so only
                // the latest key is refreshed. shareIn keeps one upstream for all subscribers,
                // replays the last value to new ones, and stops upstream 100 ms after the last one
                // leaves.
                requests.transformLatest(transform)
                    .shareIn(syncRepo.scope, SharingStarted.WhileSubscribed(100L), 1)
            }
            1, 2, 3, 4 -> buildMessage()
            5 -> getDimensionSize()
            6 -> (target as MoodView).resources.getStringArray(R.array.ub_element_mood_stars)
            7, 8 -> getDimensionSize()
            9 -> buildMessage()
            10 -> performAction()
            11 -> getDimensionSize()
            // requireArguments throws if the fragment has no arguments, and a missing key reads as
            // false.
            12 -> (target as PlayStoreFragment).requireArguments().getBoolean("is PlayStore available")
            13 -> {
                val fileSystem = FileSystem.SYSTEM
                // 10485760 bytes is 10 MB, which serves as both the floor and the fallback.
                var maxSize = 10485760L
                val dispatcher = Dispatchers.IO
                val cacheDir = (target as RenteDexApplication).cacheDir
                val directory = CacheDirectories.resolve(cacheDir).toOkioPath()
                val fraction = 0.02
                // Size the cache as a share of the volume, kept between 10 MB and 250 MB
                if (fraction > 0.0) {
                    try {
                        // A 64 GiB volume gives 0.02 of it, about 1.37 GB, which is clamped to
                        // 262144000; an 8 GiB volume gives about 172 MB, which is kept as is.
                        val stat = StatFs(directory.toFile().absolutePath)
                        maxSize = (fraction * stat.blockCountLong * stat.blockSizeLong).toLong()
                            .coerceIn(10485760L, 262144000L)
                    } catch (e: Exception) {
                    }
                } else {
                    maxSize = 0L
                }
                DiskCacheImpl(maxSize, directory, fileSystem, dispatcher)
            }
            14, 15, 16, 17, 18, 19, 20 -> performAction()
            21 -> buildCardList()
            22, 23, 24 -> performAction()
            25 -> buildCardList()
            26, 27, 28 -> performAction()
            else -> buildMessage()
        }
    }
}
