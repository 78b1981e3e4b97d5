/*
 * Turns one class into many bound callbacks. Each instance holds a receiver and an integer kind,
 * and invoke casts both the argument and the receiver to the types that kind expects before
 * running the matching body. The helper methods validate, onSystemEvent, onStartInfoItem,
 * logError, openLink and boundaryAt branch on the same kind, and invoke routes to each helper only
 * the kinds that helper handles. The constructor passes the companion's owner class, member name
 * and JVM signature for the kind to LambdaBase. A receiver or argument of the wrong type for a
 * kind ends in a failed cast, and kind 28 creates further instances of this class with kinds 22
 * and 23.
 */
package app.dispatch2

import android.content.Context
import android.util.Patterns
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.urbanairship.json.JsonException
import de.rentedex.app.activities.newsdetail.NewsDetailActivity
import de.rentedex.app.activities.start.StartActivity
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.reflect.KClass
import analytics2.AnalyticsTracker
import logging.DebugLog
import app.audiencecheck.AudienceCheckResultParser
import app.banner.StartInfoItem
import collections.Collections2
import collections.EmptyMap as EmptyMapHolder
import collections.MapUtils
import app.coroutine.CoroutineDispatchers
import app.countdown.StartPresenter
import app.countdown.StartPresenter2
import app.countdown.StartPresenterView
import app.countdown.StartSection
import app.dates.DateSettings
import app.deferred.DeferredResultParser
import app.deferred.DeferredScheduleOutcome
import app.crashreport.AppEventHub as AppLifecycleEvents
import app.di2.DrawableResources
import app.drawings2.DrawingsEffect as CrossSellClickHandler
import app.drawings2.DrawingsPresenter
import app.eventengine.SystemEventJob
import app.coroutine.CampaignTrigger as SystemEventListener
import system.SystemEventData as SystemEvent
import app.events.ActivityUtilsKt
import app.events.Coroutines
import app.feed.item.TeaserItem
import app.fragments.InfoItemsFragment
import app.fragments.MediaItemFragment
import app.fragments.StartInfoItemsFragment
import app.fragments.TeaserInfoFragment
import app.iban.IbanParser
import imagerequest.ImageRequestBuilder as PictureRequestBuilder
import imageloaders.ImageLoaders
import app.inference.AppUtils
import validation2.ValidationError
import app.input.KeyEventHolder
import com.urbanairship.json.JsonList as JsonListNode
import com.urbanairship.json.JsonMap as JsonMapNode
import com.urbanairship.json.JsonValue as JsonNode
import app.lambdas.KeyCommandAction
import kotlin.Pair as Pair2
import app.lang.Unit2
import app.lang.UnsignedInt
import app.lang.UnsignedLong
import app.listitems.TeaserItem as ListTeaserItem
import app.media.MediaItemAdapter
import app.messages.MessageParser
import app.messages.model.DeferredMessage
import app.model.CrossSellState
import app.navigation.ActivityNavigator
import app.news.model.News
import app.newsdetail.NewsDetailPresenter
import app.newsdetail.ToolbarActionHandler as NewsImageListener
import tracking.TrackingParams
import app.people.PeopleFragmentContract
import app.people.PeoplePresenter
import app.elvabex.ProductCategory
import app.project.ui.ProjectAdapter
import projects.FragmentCallbacks
import projects.ProjectsPresenter
import projects.TicketDetailAction
import app.selection.PreparedSelection
import app.teasers.SharedHelpers
import startinfo.TabItem
import startinfo.TabAdapter
import app.stopwatch.ActionLambda
import app.strings.StringFunctions
import app.teaser.TeaserAdapter
import app.teasers.CuratedContentTeaser
import app.teasers.MediaContentTeaser
import app.teasers.StatisticType
import app.inference.setHtmlText
import app.text.TextHelpers
import app.textinput.CommitText
import app.textinput.FieldValue
import app.textlayout.TextLayout
import app.textlayout.TextRangeValue
import app.tracking.ButtonLocation
import yy.TicketTarget as ContentCategory
import screens.ScreenType as ScreenSection
import app.model.EventItem as TrackingEvent
import app.utils.BooleanHolder
import app.utils.LambdaBase
import app.android.resources.UrlProvider as UrlBuilder
import app.dorlatix.MelviMexAdapter
import kotlin.Function1
import common.Helpers
import media.ImageContent
import media.VideoContent

/**
 * Bound function references; [kind] selects the referenced member of the bound receiver.
 */
class ReferenceDispatcher(receiver: Any?, val kind: Int) :
    LambdaBase(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), if (kind == 1) 1 else 0),
    Function1<Any?, Any?>, z00.c_2 {

    /**
     * Serves kinds 19 and 20. It returns null when the text is accepted and otherwise the rule it
     * broke. Kind 19 checks an IBAN and every other kind checks an e-mail address. Null and empty
     * text both give CANNOT_BE_EMPTY. Whitespace-only text is not empty, so it goes on to the
     * format check.
     */
    fun validate(text: String?): ValidationError? {
        var error: ValidationError? = null
        when (kind) {
            19 -> {
                // The result of the cast is not kept; the cast only throws when the receiver is
                // not AppUtils.
                receiver as AppUtils
                if (!text.isNullOrEmpty()) {
                    var valid = false
                    // Only IllegalArgumentException is turned into an invalid result; any other
                    // exception thrown by the parser reaches the caller.
                    try {
                        valid = IbanParser.parse(text).isValid
                    } catch (e: IllegalArgumentException) {
                        // an IBAN that cannot be parsed counts as invalid
                    }
                    if (!valid) {
                        error = ValidationError.INVALID_IBAN_FORMAT
                    }
                } else {
                    error = ValidationError.CANNOT_BE_EMPTY
                }
            }
            else -> {
                receiver as AppUtils
                if (!text.isNullOrEmpty()) {
                    // Uses Android's built-in e-mail pattern with matches(), which requires the
                    // whole text to match, so extra text such as a trailing space is rejected.
                    if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                        error = ValidationError.INVALID_EMAIL_FORMAT
                    }
                } else {
                    error = ValidationError.CANNOT_BE_EMPTY
                }
            }
        }
        return error
    }

    /**
     * Handles kinds 5 to 8 of invoke. Kind 5 does not do the work on the caller's thread: it
     * launches a SystemEventJob in the listener's own scope on the background dispatcher and
     * returns. Kinds 6, 7 and 8, and any other kind, hand the event to the eventSink of the
     * AppLifecycleEvents receiver. When no sink is set, the event is dropped without an error.
     */
    fun onSystemEvent(event: SystemEvent) {
        when (kind) {
            5 -> {
                val listener = receiver as SystemEventListener
                Coroutines.launch(listener.scope, CoroutineDispatchers.background, 0, SystemEventJob(event, listener, null), 2)
            }
            6 -> {
                val callback = (receiver as AppLifecycleEvents).eventSink
                // The sink is read once into a local, so the null check and the call see the same
                // value.
                if (callback != null) {
                    callback.invoke(event)
                }
            }
            7 -> {
                val callback = (receiver as AppLifecycleEvents).eventSink
                if (callback != null) {
                    callback.invoke(event)
                }
            }
            else -> {
                val callback = (receiver as AppLifecycleEvents).eventSink
                if (callback != null) {
                    callback.invoke(event)
                }
            }
        }
    }

    /**
     * Handles kinds 22 and 23, which kind 28 attaches to the start-info fragment as the dismiss
     * and CTA handlers. Kind 22 dismisses the item. The other kind opens the item's CTA URL if it
     * has one, then dismisses the item only when ctaDismissesTeaser is set. An item with neither a
     * URL nor that flag therefore causes nothing.
     */
    fun onStartInfoItem(item: StartInfoItem) {
        when (kind) {
            22 -> {
                val presenter = receiver as StartPresenter2
                presenter.dismissStartInfoItem(item)
            }
            else -> {
                val presenter = receiver as StartPresenter2
                val ctaUrl = item.ctaUrl
                if (ctaUrl != null) {
                    Coroutines.openUrl(presenter.navigationController, ctaUrl)
                }
                // Runs after the URL is opened, so navigation starts before the item is removed.
                if (item.ctaDismissesTeaser) {
                    presenter.dismissStartInfoItem(item)
                }
            }
        }
    }

    /**
     * Kinds 25 and 27 end here, as does the fallback branch of invoke; every branch casts the
     * receiver to DebugLog and makes the same DebugLog.error call.
     */
    fun logError(error: Throwable) {
        when (kind) {
            25 -> {
                receiver as DebugLog
                DebugLog.error()
            }
            27 -> {
                receiver as DebugLog
                DebugLog.error()
            }
            else -> {
                receiver as DebugLog
                DebugLog.error()
            }
        }
    }

    /**
     * Single entry point for all kinds. It returns a Boolean for kind 0 and boundaries for 1 and
     * 2. It returns parsed objects for 3 and 4, adapter items for 11, 15 and 18, and a
     * ValidationError or null for 19 to 21. All other kinds return Unit2.instance. Kinds whose
     * work lives in a helper delegate to it, and any kind not listed falls through to logError.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 handles a raw key event for a text field and returns whether it consumed
                // the event. Printable characters typed on key-down are committed as text;
                // everything else is looked up in the key mapping as a command.
                val keyEvent = (value as KeyEventHolder).nativeKeyEvent
                val handler = receiver as InputHandler
                val commit: CommitText?
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    // Only key-down events with a printable code point reach this point. Keys
                    // without a character report unicodeChar 0, which is an ISO control, so arrows
                    // and similar keys go to the command path instead.
                    val combiner = handler.deadKeyCombiner
                    val unicodeChar = keyEvent.unicodeChar
                    var codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // remember the accent until the next key press
                        combiner.lastDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        // A dead key commits nothing yet, so commit stays null and the event goes
                        // on to the checks below.
                        codePoint = null
                    } else {
                        val lastDeadChar = combiner.lastDeadChar
                        if (lastDeadChar != null) {
                            combiner.lastDeadChar = null
                            // getDeadChar combines the stored accent with this key, so a dead
                            // acute followed by e yields é. It returns 0 when the pair has no
                            // combined form; the accent is then dropped and the plain character is
                            // committed.
                            codePoint = KeyCharacterMap.getDeadChar(lastDeadChar, unicodeChar)
                            if (codePoint == 0) {
                                codePoint = null
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar
                            }
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns a code point outside the basic plane into a
                        // surrogate pair, so such characters are committed as one two-char string.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        commit = CommitText(text, 1)
                    } else {
                        commit = null
                    }
                } else {
                    commit = null
                }
                val selectionState = handler.selectionState
                val editable = handler.editable
                // Starts as true so that a committed character counts as consumed. Each path that
                // does not act sets it to false, which lets the event reach other handlers.
                var consumed = true
                if (commit != null) {
                    // A read-only field still gets typed characters here, but they are reported as
                    // not consumed instead of changing the text.
                    if (editable) {
                        handler.applyCommands(TextHelpers.listOfOne(commit))
                        selectionState.cachedX = null
                    } else {
                        consumed = false
                    }
                } else if (androidx.compose.ui.input.key.a_2.c(keyEvent) == 2) {
                    val command = handler.keyMapping.commandFor(keyEvent)
                    // Commands that edit text are refused in a read-only field, while commands
                    // that do not edit text still run there.
                    if (command != null && (!command.editsText || editable)) {
                        // The action writes into this holder, so a command can mark the key as not
                        // consumed; the holder starts as true.
                        val consumedRef = BooleanHolder()
                        consumedRef.value = true
                        val action = KeyCommandAction(command, handler, consumedRef, 11)
                        val layout = handler.layoutState.layoutResult()
                        val offsetMapping = handler.offsetMapping
                        val currentValue = handler.value
                        // The command runs against a scratch PreparedSelection built from the
                        // current value, offset mapping, layout and selection state, and its
                        // result is read back afterwards.
                        val selection = PreparedSelection(currentValue, offsetMapping, layout, selectionState)
                        action.invoke(selection)
                        // onValueChange fires only when the text or the selection actually
                        // changed, so a command that changes nothing causes no update.
                        val sameSelection = TextRangeValue.sameRange(selection.selection, currentValue.selection)
                        val newText = selection.text
                        if (!sameSelection || newText != currentValue.text) {
                            val newSelection = selection.selection
                            val newValue = FieldValue.copyOf(selection.initialValue, newText, newSelection, 4)
                            handler.onValueChange.invoke(newValue)
                        }
                        val undoState = handler.undoState
                        if (undoState != null) {
                            // Set after every command that ran, even when the value stayed the
                            // same.
                            undoState.forceSnapshot = true
                        }
                        consumed = consumedRef.value
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                return consumed
            }
            1 -> {
                // Kinds 1 and 2 wrap the Long that boundaryAt returns for the offset in a
                // TextRangeValue.
                return TextRangeValue(boundaryAt((value as Number).toInt()))
            }
            2 -> {
                return TextRangeValue(boundaryAt((value as Number).toInt()))
            }
            3 -> {
                val json = value as JsonNode
                receiver as AudienceCheckResultParser
                // The call goes to AudienceCheckResultParser itself, not to the receiver; the
                // receiver cast only checks the type.
                return AudienceCheckResultParser.fromJson(json)
            }
            4 -> {
                val json = value as JsonNode
                receiver as DeferredResultParser
                // Kind 4 builds a DeferredScheduleOutcome. audience_match is required; message and
                // actions are optional.
                val map = json.mapOrEmpty()
                val field = map.field("audience_match")
                    ?: throw JsonException("Missing required field: 'audience_match'")
                // fieldType is fixed to Boolean::class, so of the branches below only the
                // booleanOr one runs; that read uses false as its default.
                val fieldType: KClass<*> = Boolean::class
                val audienceMatch: Boolean
                if (fieldType == String::class) {
                    audienceMatch = field.stringOrNull() as Boolean
                } else if (fieldType == Boolean::class) {
                    audienceMatch = field.booleanOr(false)
                } else if (fieldType == Long::class) {
                    audienceMatch = java.lang.Long.valueOf(field.longOr(0L)) as Boolean
                } else if (fieldType == UnsignedLong::class) {
                    audienceMatch = UnsignedLong(field.longOr(0L)) as Boolean
                } else if (fieldType == Double::class) {
                    audienceMatch = java.lang.Double.valueOf(field.doubleOr(0.0)) as Boolean
                } else if (fieldType == Float::class) {
                    audienceMatch = java.lang.Float.valueOf(field.floatOr(0.0F)) as Boolean
                } else if (fieldType == Int::class) {
                    audienceMatch = Integer.valueOf(field.intOr(0)) as Boolean
                } else if (fieldType == UnsignedInt::class) {
                    audienceMatch = UnsignedInt(field.intOr(0)) as Boolean
                } else if (fieldType == JsonListNode::class) {
                    audienceMatch = field.listOrNull() as Boolean
                } else if (fieldType == JsonMapNode::class) {
                    audienceMatch = field.mapOrNull() as Boolean
                } else if (fieldType == JsonNode::class) {
                    audienceMatch = field as Boolean
                } else {
                    val message = Helpers.appendSimpleName(
                        Boolean::class.javaObjectType,
                        StringBuilder("Invalid type '"),
                        "' for field 'audience_match'"
                    )
                    throw JsonException(message)
                }
                var message: DeferredMessage? = null
                // message is parsed only when present and stays null otherwise. actions is passed
                // on as the raw field, which is null when absent.
                val messageJson = map.field("message")
                if (messageJson != null) {
                    message = MessageParser.parse(messageJson)
                }
                val actions = map.field("actions")
                return DeferredScheduleOutcome(audienceMatch, message, actions)
            }
            5, 6, 7, 8 -> {
                // Kinds 5 to 8 share onSystemEvent, which branches on kind again.
                onSystemEvent(value as SystemEvent)
                return Unit2.instance
            }
            9 -> {
                val state = value as CrossSellState
                val presenter = receiver as DrawingsPresenter
                // A state other than GL is only logged; the click-out below runs for every state.
                if (state != CrossSellState.GL) {
                    state.name
                    DebugLog.debug(arrayOfNulls<Any>(0))
                }
                val utmContent = com.bumptech.glide.c_2.x(Pair2("utm_content", ""))
                // The navigation params and the params for the tracked URL come from two separate
                // calls with the same inputs: one map goes to openWebUrl and the other to
                // buildUrl.
                val navigationParams = MapUtils.plus(TrackingParams.createParams(TrackingParams.INSTANCE, ""), utmContent)
                // The web page is opened before the event is tracked, so navigation has already
                // started by the time tracking runs.
                val navigator = presenter.navigationController as ActivityNavigator
                navigator.openWebUrl("https://www.lottery.example/lotterie/mein-gluecks-los", navigationParams)
                val urlParams = MapUtils.plus(TrackingParams.createParams(TrackingParams.INSTANCE, ""), utmContent)
                val urlBuilder = presenter.urlParameterProvider as UrlBuilder
                val url = urlBuilder.buildUrl("https://www.lottery.example/lotterie/mein-gluecks-los", urlParams)
                val location = ButtonLocation.HEADER
                val pairs = arrayOf(
                    Pair2("screen_name", "check_ticket"),
                    Pair2("feature", "cross_sell"),
                    Pair2("button_location", "main_screen"),
                    Pair2("button_name", "increase_winning_chance")
                )
                // mergeUrlParams merges the built URL with the four fixed pairs, and the result
                // becomes the parameters of the clickout event.
                val eventParams = ActivityUtilsKt.mergeUrlParams(url, MapUtils.mapOfPairs(*pairs)) as Map<String, Any>
                val event = TrackingEvent("clickout", eventParams)
                val tracker = presenter.tracker as AnalyticsTracker
                tracker.trackEvent(event)
                return Unit2.instance
            }
            10 -> {
                val news = value as News
                val presenter = receiver as NewsDetailPresenter
                // Kind 10 stores the news on the presenter before any view work, then fills the
                // NewsDetailActivity from it.
                presenter.news = news
                val activity = presenter.view as NewsDetailActivity
                val linkUrl = news.linkUrl
                // Each '<a href="~' in the text is replaced by '<a href="' plus
                // beforeLast(linkUrl, "/") plus '/~'. The tilde is kept, and each such link gains
                // the path taken from linkUrl.
                val linkPrefix = Helpers.concat3("<a href=\"", StringFunctions.beforeLast(linkUrl, "/"), "/~")
                val text = StringFunctions.replaceAll(news.text, "<a href=\"~", linkPrefix)
                val toolbar: Toolbar = activity.binding.sixthView as MaterialToolbar
                val title = news.titleLarge
                // The large title fills both the toolbar title and the second text view; the small
                // title goes to the first text view.
                toolbar.title = TextHelpers.formatHtml(title)
                activity.binding.firstTextView.text = TextHelpers.formatHtml(news.titleSmall)
                activity.binding.secondTextView.text = TextHelpers.formatHtml(title)
                val detailsText: TextView = activity.binding.thirdTextView
                val intro = news.intro
                detailsText.setHtmlText(
                    if (!StringFunctions.isBlank(intro)) {
                        // A non-blank intro is placed before the body with one blank line between
                        // them; a blank intro is left out entirely.
                        Collections2.joinToString(TextHelpers.listOfArray(arrayOf(intro, text)), "\n\n", null, null, null, 62)
                    } else {
                        text
                    }
                )
                // Sharing is offered only when the news has a link URL.
                activity.shareVisible = linkUrl.isNotEmpty()
                val items = activity.items
                // The activity's item list is cleared first, so a second call replaces the media
                // instead of appending to it. The video, when present, is added first and so
                // becomes the first page.
                items.clear()
                val videoUrl = news.videoUrl
                if (videoUrl.isNotEmpty()) {
                    items.add(VideoContent(videoUrl, news.videoImageUrl))
                }
                for (media in news.mediaList as List<app.news.model.MediaItem>) {
                    items.add(ImageContent(media.imageUrl, media.imageAlt))
                }
                val adapter = MediaItemAdapter()
                // The adapter's dispatcher is an ActionLambda bound to the activity and to this
                // news.
                adapter.dispatcher = ActionLambda(activity, 26, news)
                adapter.r(items)
                val pager = activity.binding.eighthView as ViewPager2
                pager.adapter = adapter
                val pagerForLimit = activity.binding.eighthView as ViewPager2
                // Keeps up to five pages on each side of the current one alive in the pager.
                pagerForLimit.offscreenPageLimit = 5
                val binding = activity.binding
                val dotsIndicator = binding.seventhView as DotsIndicator
                val viewPager = binding.eighthView as ViewPager2
                // The dots are tied to the same pager the adapter was set on.
                dotsIndicator.setViewPager(viewPager)
                val pagerHolder: View = activity.binding.contentView as FrameLayout
                // The pager holder and the dots are hidden together when there is no media.
                pagerHolder.visibility = if (!items.isEmpty()) View.VISIBLE else View.GONE
                val dots: View = activity.binding.seventhView as DotsIndicator
                dots.visibility = if (!items.isEmpty()) View.VISIBLE else View.GONE
                val headerForDescription = activity.binding.fifthView as ShapeableImageView
                headerForDescription.contentDescription = news.imageAlt
                val headerImage = activity.binding.fifthView as ShapeableImageView
                val loader = ImageLoaders.get(headerImage.context)
                val context: Context = headerImage.context
                val request = PictureRequestBuilder(context)
                request.data = news.imageUrl
                request.target(headerImage)
                request.allowHardware = false
                request.cacheKey = activity.memCacheKey
                // The same fallback drawable serves as placeholder and as error image, so a failed
                // load looks the same as one still in progress.
                request.placeholderResId = DrawableResources.illu_project_fallback
                request.placeholderDrawable = null
                request.errorResId = DrawableResources.illu_project_fallback
                request.errorDrawable = null
                request.listener = NewsImageListener(activity, 0)
                loader.enqueue(request.build())
                return Unit2.instance
            }
            11 -> {
                // Kinds 11, 15 and 18 return the adapter's item at the given position.
                return (receiver as TeaserAdapter).getItem((value as Number).toInt())
            }
            12 -> {
                // Kinds 12 and 14 both go through openLink; only kind 12 also tracks a click-out
                // there.
                openLink(value as String)
                return Unit2.instance
            }
            13 -> {
                val item = value as TeaserItem
                val presenter = receiver as PeoplePresenter
                // Kind 13 tracks the teaser click first and then opens the learn-more page; kind
                // 16 does the same two steps in the opposite order.
                val section = ScreenSection.PEOPLE_NEWS
                val link = item.socialTeaser
                val contentKind = Helpers.slugName(link.type)
                // The tracked URL is the learn-more URL passed through getStringValue with the
                // presenter's urlParameterProvider. The page that opens uses the plain learn-more
                // URL with the people_news params.
                val url = Helpers.learnMoreUrl(link.type)
                val event = SharedHelpers.teaserEvent(
                    section,
                    contentKind,
                    ActivityUtilsKt.getStringValue(presenter.urlParameterProvider, url),
                    ContentCategory.NEWS
                )
                val tracker = presenter.tracker as AnalyticsTracker
                tracker.trackEvent(event)
                val targetUrl = Helpers.learnMoreUrl(link.type)
                val params = TrackingParams.INSTANCE.buildParams(link.type, "people_news")
                val navigator = presenter.navigationController as ActivityNavigator
                navigator.openWebUrl(targetUrl, params)
                return Unit2.instance
            }
            14 -> {
                openLink(value as String)
                return Unit2.instance
            }
            15 -> {
                return (receiver as ProjectAdapter).getItem((value as Number).toInt())
            }
            16 -> {
                val item = value as ListTeaserItem
                val presenter = receiver as ProjectsPresenter
                val link = item.socialTeaser
                val url = Helpers.learnMoreUrl(link.type)
                // Follows the same flow as kind 13, but with people_projects params, the
                // PEOPLE_PROJECTS section and the PROJECT category.
                val params = TrackingParams.INSTANCE.buildParams(link.type, "people_projects")
                val navigator = presenter.navigationController as ActivityNavigator
                navigator.openWebUrl(url, params)
                val section = ScreenSection.PEOPLE_PROJECTS
                val contentKind = Helpers.slugName(link.type)
                val targetUrl = Helpers.learnMoreUrl(link.type)
                val event = SharedHelpers.teaserEvent(
                    section,
                    contentKind,
                    ActivityUtilsKt.getStringValue(presenter.urlParameterProvider, targetUrl),
                    ContentCategory.PROJECT
                )
                val tracker = presenter.tracker as AnalyticsTracker
                tracker.trackEvent(event)
                return Unit2.instance
            }
            17 -> {
                value as StatisticType
                val presenter = receiver as ProjectsPresenter
                val category = ProductCategory.SOCIAL
                // Opens the ElvaBex screen with the SOCIAL category through the presenter's
                // navigation controller.
                Coroutines.openElvaBex(presenter.navigationController, category)
                return Unit2.instance
            }
            18 -> {
                return (receiver as MelviMexAdapter).getItem((value as Number).toInt())
            }
            19 -> {
                // Kinds 19 and 20 share validate, which picks the IBAN or the e-mail rule by kind.
                return validate(value as String?)
            }
            20 -> {
                return validate(value as String?)
            }
            21 -> {
                // Kind 21 accepts a birth date only when it lies at least 18 full years before
                // today; a null date gives CANNOT_BE_EMPTY.
                val date = value as Date?
                receiver as AppUtils
                var error: ValidationError? = null
                if (date == null) {
                    error = ValidationError.CANNOT_BE_EMPTY
                } else {
                    val zone: ZoneId = DateSettings.zone
                    // The birth instant and today are both taken in DateSettings.zone, so the
                    // comparison is between calendar days in that one zone.
                    val birthday = Instant.ofEpochMilli(date.time).atZone(zone).toLocalDate()
                    // YEARS.between counts only completed years. Someone whose 18th birthday is
                    // tomorrow counts 17 and gets USER_UNDERAGE; on the birthday itself the count
                    // reaches 18 and the date passes.
                    if (ChronoUnit.YEARS.between(birthday, LocalDate.now(zone)).toInt() < 18) {
                        error = ValidationError.USER_UNDERAGE
                    }
                }
                return error
            }
            22 -> {
                // Kinds 22 and 23 share onStartInfoItem.
                onStartInfoItem(value as StartInfoItem)
                return Unit2.instance
            }
            23 -> {
                onStartInfoItem(value as StartInfoItem)
                return Unit2.instance
            }
            24 -> {
                val teaser = value as CuratedContentTeaser
                val activity = receiver as StartActivity
                // Kind 24 looks for the INFO_ITEMS section only when its contentClass is
                // InfoItemsFragment. With no such section, or no fragment stored for it, nothing
                // is added.
                val section = StartSection.values().firstOrNull {
                    it == StartSection.INFO_ITEMS && it.contentClass == InfoItemsFragment::class.java
                }
                val fragment = activity.fragments[section]
                if (fragment != null) {
                    val infoItemsFragment = fragment as InfoItemsFragment
                    // A TicketDetailAction bound to the activity and this teaser becomes the click
                    // handler of the new TeaserInfoFragment.
                    val action = TicketDetailAction(activity, 8, teaser)
                    val tabAdapter = infoItemsFragment.adapter.value as TabAdapter
                    val teaserFragment = TeaserInfoFragment()
                    teaserFragment.teaser = teaser
                    teaserFragment.clickHandler = action
                    // The teaser content is bound before the fragment is handed to the tab
                    // adapter.
                    teaserFragment.bindTeaserContent()
                    tabAdapter.addOrReplace(TabItem(2, teaserFragment, "cureted_content"))
                }
                return Unit2.instance
            }
            25 -> {
                logError(value as Throwable)
                return Unit2.instance
            }
            26 -> {
                val teaser = value as MediaContentTeaser
                val activity = receiver as StartActivity
                val section = StartSection.values().firstOrNull {
                    it == StartSection.INFO_ITEMS && it.contentClass == InfoItemsFragment::class.java
                }
                val fragment = activity.fragments[section]
                if (fragment != null) {
                    val tabAdapter = (fragment as InfoItemsFragment).adapter.value as TabAdapter
                    // Mirrors kind 24 for a media teaser, using a MediaItemFragment and no click
                    // handler.
                    val mediaFragment = MediaItemFragment()
                    mediaFragment.mediaItem = teaser
                    mediaFragment.bindItem()
                    tabAdapter.addOrReplace(TabItem(1, mediaFragment, "media_content"))
                }
                return Unit2.instance
            }
            27 -> {
                logError(value as Throwable)
                return Unit2.instance
            }
            28 -> {
                val items = value as List<StartInfoItem>
                val activity = receiver as StartActivity
                val section = StartSection.values().firstOrNull {
                    it == StartSection.START_INFO_ITEM && it.contentClass == StartInfoItemsFragment::class.java
                }
                val fragment = activity.fragments[section]
                if (fragment != null) {
                    val itemsFragment = fragment as StartInfoItemsFragment
                    val dismissPresenter = activity.presenter
                    // Kind 28 gives the fragment two new dispatchers bound to the activity's
                    // presenter: kind 22 for dismiss and kind 23 for the CTA button. Both are set
                    // before the items are handed over.
                    itemsFragment.onDismissItem = ReferenceDispatcher(dismissPresenter, 22)
                    val ctaPresenter = activity.presenter
                    itemsFragment.onCtaButtonClick = ReferenceDispatcher(ctaPresenter, 23)
                    itemsFragment.setInfoItems(items)
                }
                return Unit2.instance
            }
            else -> {
                // Kinds 25 and 27, and every kind not listed above, including 29, cast the
                // argument to Throwable and go to logError.
                logError(value as Throwable)
                return Unit2.instance
            }
        }
    }

    /**
     * Serves kinds 12 and 14. Both open the URL through the presenter's navigation controller.
     * Kind 12 then also builds the URL with an empty parameter map and tracks a clickout event for
     * the news detail, while kind 14 only opens the URL.
     */
    fun openLink(url: String) {
        when (kind) {
            12 -> {
                val presenter = receiver as PeoplePresenter
                Coroutines.openUrl(presenter.navigationController, url)
                val urlBuilder = presenter.urlParameterProvider as UrlBuilder
                val builtUrl = urlBuilder.buildUrl(url, EmptyMapHolder.INSTANCE)
                val location = ButtonLocation.HEADER
                val pairs = arrayOf(
                    Pair2("screen_name", "news_detail"),
                    Pair2("feature", "content"),
                    Pair2("button_location", "main_screen"),
                    Pair2("button_name", "news_detail")
                )
                val eventParams = ActivityUtilsKt.mergeUrlParams(builtUrl, MapUtils.mapOfPairs(*pairs)) as Map<String, Any>
                val event = TrackingEvent("clickout", eventParams)
                val tracker = presenter.tracker as AnalyticsTracker
                tracker.trackEvent(event)
            }
            else -> {
                val presenter = receiver as PeoplePresenter
                Coroutines.openUrl(presenter.navigationController, url)
            }
        }
    }

    /**
     * Serves kinds 1 and 2, and the Long it returns is wrapped by invoke in a TextRangeValue. Kind
     * 1 treats the receiver as the text: the paragraph starts just after the nearest earlier
     * newline, and its end comes from TextBoundaryUtils.paragraphEnd. The other kind asks the
     * TextLayout receiver for its word boundary at the offset.
     */
    fun boundaryAt(offset: Int): Long {
        when (kind) {
            1 -> {
                val text = receiver as CharSequence
                // walk back to the character after the previous line break
                var start = offset - 1
                // Example: in "ab\ncd" with offset 4, start begins at 3 and text[2] is the
                // newline, so the loop stops at once and the paragraph starts at 3.
                while (start > 0 && text[start - 1] != '\n') {
                    start--
                }
                // Offset 0 makes start -1, which skips the loop and is raised here to 0.
                if (start < 0) {
                    start = 0
                }
                return com.bumptech.glide.d_2.f(start, TextBoundaryUtils.paragraphEnd(offset, text))
            }
            else -> {
                return (receiver as TextLayout).wordBoundary(offset)
            }
        }
    }

    /**
     * Per-kind metadata that the constructor passes to LambdaBase; all three tables use the same
     * kind values as invoke.
     */
    companion object {

        /**
         * Owner class of the referenced member. Kinds that share a receiver type share an owner,
         * and any kind not listed, kind 0 included, maps to InputHandler.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            1 -> TextBoundaryUtils::class.java
            2 -> TextLayout::class.java
            3 -> AudienceCheckResultParser::class.java
            4 -> DeferredResultParser::class.java
            5 -> SystemEventListener::class.java
            6, 7, 8 -> AppLifecycleEvents::class.java
            9 -> CrossSellClickHandler::class.java
            10 -> NewsDetailPresenter::class.java
            11 -> TeaserAdapter::class.java
            12, 13, 14 -> PeopleFragmentContract::class.java
            15 -> ProjectAdapter::class.java
            16, 17 -> FragmentCallbacks::class.java
            18 -> MelviMexAdapter::class.java
            19, 20, 21 -> AppUtils::class.java
            22, 23 -> StartPresenter::class.java
            24, 26, 28 -> StartPresenterView::class.java
            25, 27, 29 -> DebugLog::class.java
            else -> InputHandler::class.java
        }

        /**
         * Member name per kind; unlisted kinds, kind 0 among them, get process, which matches the
         * fallback signature.
         */
        private fun nameOf(kind: Int): String = when (kind) {
            1 -> "getParagraphBoundary"
            2 -> "getWordBoundary"
            3 -> "fromJson"
            4 -> "fromJson"
            5 -> "onSystemEventReceived"
            6 -> "onAppCrashed"
            7 -> "onAppExit"
            8 -> "onAppLaunch"
            9 -> "onCrossSellingClick"
            10 -> "setNews"
            11 -> "get"
            12 -> "showNews"
            13 -> "teaserClicked"
            14 -> "onCampaignTeaserClick"
            15 -> "get"
            16 -> "teaserClicked"
            17 -> "knowledgeTeaserClicked"
            18 -> "get"
            19 -> "validateIBANFormat"
            20 -> "validateEmailFormat"
            21 -> "validateBirthday"
            22 -> "onDismissClick"
            23 -> "onCtaButtonClick"
            24 -> "setCuratedContentTeaser"
            25 -> ""
            26 -> "setMediaContentTeaser"
            27 -> ""
            28 -> "setStartInfoItems"
            29 -> ""
            else -> "process"
        }

        private fun signatureOf(kind: Int): String = when (kind) {
            1 -> "getParagraphBoundary(Ljava/lang/CharSequence;I)J"
            2 -> "getWordBoundary--jx7JFs(I)J"
            3 -> "fromJson(Lcom/urbanairship/json/JsonValue;)Lcom/urbanairship/automation/audiencecheck/AdditionalAudienceCheckApiClient\$Result;"
            4 -> "fromJson(Lcom/urbanairship/json/JsonValue;)Lcom/urbanairship/automation/deferred/DeferredScheduleResult;"
            5 -> "onSystemEventReceived(Lcom/lorrovia/sdk/ubform/eventengine/defaultevents/model/SystemEventData;)V"
            6 -> "onAppCrashed(Lcom/lorrovia/sdk/ubform/eventengine/defaultevents/model/SystemEventData;)V"
            7 -> "onAppExit(Lcom/lorrovia/sdk/ubform/eventengine/defaultevents/model/SystemEventData;)V"
            8 -> "onAppLaunch(Lcom/lorrovia/sdk/ubform/eventengine/defaultevents/model/SystemEventData;)V"
            9 -> "onCrossSellingClick(Lde/rentedex/app/model/CrossSellState;)V"
            10 -> "setNews(Lde/rentedex/app/core/model/content/news/News;)V"
            11 -> "get(I)Ljava/lang/Object;"
            12 -> "showNews(Ljava/lang/String;)V"
            13 -> "teaserClicked(Lde/rentedex/app/core/data/news/models/NewsFeedItem\$TeaserItem;)V"
            14 -> "onCampaignTeaserClick(Ljava/lang/String;)V"
            15 -> "get(I)Ljava/lang/Object;"
            16 -> "teaserClicked(Lde/rentedex/app/core/data/projects/model/ProjectFeedItem\$TeaserItem;)V"
            17 -> "knowledgeTeaserClicked(Lde/rentedex/app/core/model/content/teaser/ElvaBexTeaserType;)V"
            18 -> "get(I)Ljava/lang/Object;"
            19 -> "validateIBANFormat(Ljava/lang/String;)Lde/rentedex/app/utils/UserProfileValidator\$ValidationError;"
            20 -> "validateEmailFormat(Ljava/lang/String;)Lde/rentedex/app/utils/UserProfileValidator\$ValidationError;"
            21 -> "validateBirthday(Ljava/util/Date;)Lde/rentedex/app/utils/UserProfileValidator\$ValidationError;"
            22 -> "onDismissClick(Lde/rentedex/app/core/model/content/start/StartInfoItem;)V"
            23 -> "onCtaButtonClick(Lde/rentedex/app/core/model/content/start/StartInfoItem;)V"
            24 -> "setCuratedContentTeaser(Lde/rentedex/app/core/model/content/teaser/CuratedContentTeaser;)V"
            25 -> "e(Ljava/lang/Throwable;)V"
            26 -> "setMediaContentTeaser(Lde/rentedex/app/core/model/content/teaser/MediaContentTeaser;)V"
            27 -> "e(Ljava/lang/Throwable;)V"
            28 -> "setStartInfoItems(Ljava/util/List;)V"
            29 -> "e(Ljava/lang/Throwable;)V"
            else -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
        }
    }
}
