/*
 * Prepares in-app messages for display and triggers them later through a message store.
 * prepareDisplay first has the store prepare the message under its instance id. It then picks a
 * coordinator, records analytics and builds a display adapter, preferring a registered factory
 * over the built-in ones. The adapter is wrapped in a MessageDisplay inside a PreparedDisplay, and
 * executeTrigger later acts on the same instance id.
 */
package inappmessage

import com.urbanairship.iam.analytics.InAppMessageAnalyticsFactory as AnalyticsTracker
import app.events.toTagList
import app.inapp.actions.ClickCallback
import app.inapp.actions.DisplayAssets
import app.preferences2.PreferenceStore
import assets.MessageStore
import tracker.DisplayTracker as Triggers
import banner.BannerDisplayAdapter
import checks.AdapterChecks
import com.urbanairship.UALog
import com.urbanairship.iam.InAppMessage as DisposableTimer
import content.DisplayContent
import content.DisplayType
import display.DisplayAdapter
import display.DisplayAdapterType
import display.MessageDisplay
import eventlog.EventLog
import display2.FullscreenDisplayAdapter
import launcher.HtmlDisplayAdapter
import app.intent.ModalDisplayHandler
import tags.TagEventType
import tracking.ToggleState
import tracking.AnalyticsContext
import viewmodel.DisplayComponents

internal class InAppMessageDisplayer(
    private val messageStore: MessageStore,
    private val placementRules: DisplayComponents,
    private val displayHelper: PreferenceStore,
    private val analyticsTracker: AnalyticsTracker
) : ClickCallback<DisposableTimer> {
    private val eventLog = EventLog()

    override suspend fun prepareDisplay(message: DisposableTimer, displayAssets: DisplayAssets): Result<PreparedDisplay> {
        // Fetching is allowed when the assets are not restricted or their options mark them
        // unrestricted, and null options count as not unrestricted. For example, restricted assets
        // with null options give false, so the message's tag values go to the store.
        val triggers = loadTriggers(
            message,
            displayAssets.instanceId,
            !displayAssets.isRestricted || displayAssets.options?.isUnrestricted == true
        ).getOrElse {
            // A failed prepare is returned at once, before any analytics are tracked or adapters
            // built.
            return Result.failure(it)
        }

        // Content that requires immediate display, or a message of layout kind, goes to the
        // primary coordinator and all else to the standard one.
        val displayCoordinator = if (message.displayContent.requiresImmediateDisplay() || (message.kind == ToggleKind.LAYOUT_KIND)) {
            placementRules.primaryCoordinator
        } else {
            placementRules.standardCoordinator
        }

        // The same tracked events feed both the analytics context and the returned
        // PreparedDisplay.
        val trackedEvents = analyticsTracker.track(message, displayAssets)

        val analyticsContext = AnalyticsContext(trackedEvents, message.displayContent.displayType() == DisplayType.LAYOUT)

        val context = displayHelper.context
        // Toggle content maps to no adapter type, so it never consults the registered factories
        // and always takes the built-in path.
        val adapterType = when (message.displayContent) {
            is DisplayContent.Banner -> DisplayAdapterType.BANNER
            is DisplayContent.Fullscreen -> DisplayAdapterType.FULLSCREEN
            is DisplayContent.Html -> DisplayAdapterType.HTML
            is DisplayContent.Modal -> DisplayAdapterType.MODAL
            is DisplayContent.Custom -> DisplayAdapterType.CUSTOM
            is DisplayContent.Toggle -> null
        }
        // A factory registered for the message's adapter type is run before the built-in adapters
        var factoryAdapter: DisplayAdapter? = null
        if (adapterType != null) {
            // The registry is read under a lock on the map itself, so code that changes it must
            // lock the same object.
            val customAdapter = synchronized(displayHelper.customAdapters) {
                displayHelper.customAdapters[adapterType]
            }
            if (customAdapter != null) {
                val builtAdapter = customAdapter(context, message, triggers)
                // The built object is checked before the cast; if it is not a DisplayAdapter the
                // cast yields null and the built-in adapters below are used.
                AdapterChecks.check(builtAdapter)
                factoryAdapter = builtAdapter as? DisplayAdapter
            }
        }

        // Without a factory adapter, custom content has no built-in adapter here, so it falls to
        // null and fails below.
        val displayAdapter: DisplayAdapter? = factoryAdapter ?: when (val content = message.displayContent) {
            is DisplayContent.Banner -> BannerDisplayAdapter(
                content,
                triggers,
                displayHelper.pagerTracker,
                analyticsContext,
            )

            is DisplayContent.Fullscreen -> FullscreenDisplayAdapter(
                content,
                triggers,
                displayHelper.pagerTracker,
                analyticsContext,
            )

            is DisplayContent.Html -> HtmlDisplayAdapter(
                content,
                triggers,
                message.trackingId,
                displayHelper.pagerTracker,
                analyticsContext,
            )

            is DisplayContent.Modal -> ModalDisplayHandler(
                content,
                triggers,
                displayHelper.pagerTracker,
                analyticsContext,
            )

            is DisplayContent.Toggle -> ToggleState(
                content,
                triggers,
                message.trackingId,
                displayHelper.pagerTracker,
                analyticsContext,
            )

            else -> null
        }

        val displayContent = displayAdapter?.let {
            MessageDisplay(message, triggers, it, displayHelper.displayMonitor, displayHelper.pagerTracker)
        } ?: run {
            // A missing adapter is logged as a warning and reported as a failed Result rather than
            // thrown.
            val error = IllegalArgumentException("No display adapter for message $message")
            UALog.w(error) { "Failed to prepare display for $displayAssets" }
            return Result.failure(error)
        }

        return Result.success(
            PreparedDisplay(
                message,
                displayContent,
                displayCoordinator,
                trackedEvents,
                analyticsContext
            )
        )
    }

    /**
     * Tag values are passed only when fetching is not allowed, and only events of type TAG keep
     * their value. For example, TAG a and another type b give [a]. When fetching is allowed, the
     * store gets an empty list.
     */
    suspend fun loadTriggers(
        message: DisposableTimer,
        instanceId: String,
        allowFetch: Boolean
    ): Result<Triggers> {
        if (!allowFetch) {
            val triggerEvents = message.toTagList()
                .mapNotNull {
                    when (it.type) {
                        TagEventType.TAG -> it.value
                        else -> null
                    }
                }
            UALog.v { "trigger. instanceId: $instanceId events: $triggerEvents" }
            return messageStore.prepare(instanceId, triggerEvents)
        }

        return messageStore.prepare(instanceId, emptyList())
    }

    override suspend fun executeTrigger(instanceId: String) {
        UALog.v { "executeTrigger. instanceId: $instanceId" }
        // Uses the same instance id that prepareDisplay handed to the store's prepare call.
        messageStore.trigger(instanceId)
    }
}
