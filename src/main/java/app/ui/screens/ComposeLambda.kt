/*
 * Runs one of many small behaviours chosen by the kind code, using two captured values, anyParamC
 * and anyParamB, that are cast to whatever that kind expects. invoke handles the non-UI kinds
 * directly: pointer drags, scroll deltas, subcomposed measuring, embedded-view requests, schedule
 * records, project-click tracking, PIN checks and coroutine-context folding. Every other kind
 * listed in invoke is passed to render, which emits a piece of Compose UI. A kind paired with
 * captures of the wrong types fails with a ClassCastException at the first cast. The
 * layout-building branches of render open two replaceable groups, a reusable node and an inner
 * group, and must close them with four end calls in reverse order.
 */
package app.ui.screens

import app.action.ActionArgs
import app.model.EventItem
import android.content.Context
import android.text.SpannableStringBuilder
import layouts.Arrangements
import layouts.ColumnPolicies
import automation.PreparedSchedule
import automation.ScheduleData
import automation.ScheduleExecution
import automation.ScheduleInfo
import automation.ScheduleState
import projects.TicketDetailAction as ClickLambda
import com.urbanairship.UALog
import composables.ComposableLambdas
import app.listitems.KnowledgeTeaserItem as KnowledgeSection
import app.listitems.Item as ProjectSection
import de.rentedex.app.activities.start.StartActivity
import de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity
import de.rentedex.app.activities.tickets.detail.TicketDetailsViewModel
import de.rentedex.app.activities.tickets.list.TicketListActivity
import app.drawing.model.TicketDrawingInfo as Drawing
import embedded.EmbeddedPresentation
import embedded.EmbeddedRequest
import app.dispatch4.Arrays2 as IntEnums
import experiments.ExperimentResult
import extras.DisplayExtras
import app.tracking.CategoryFormatter
import geometry.PackedOffset
import gestures.SyncStatus
import helpers.ComposeHelpers
import common.Helpers
import images.RemoteImage
import app.teasers.ui.StatisticTeaserKt as KnowledgeCarousel
import lambdas.SemanticsLambdas
import layout.LayoutResult
import layout.PositionedModifier
import layout.SubcomposeScope
import layout.VisibilityState
import layouts.PopupMeasurePolicy
import layouts.ProvidersLambda
import lazylayout.CachedItemContent
import lazylayout.ItemContentFactory
import lazylayout.ItemProvider
import lazylayout.LazyLayoutMeasureScope as StartPresenter
import logging.LogLambda
import material.MaterialSurface
import app.navigation.ActivityNavigator as ProjectNavigator
import app.compose3.ComposeFragment as NearbyProjectsFragment
import app.compose3.SearchScreenKt as ProjectCards
import node.NodeCallbacks
import nodes.NodeCoordinates
import nodes.NodeInfo
import views.Painters
import pin.protection.PinCodeManager as PinController
import pin.protection.PinFlowFallback as PinLambda
import platform.PlatformLambdas
import platform.PlatformLocals
import pointer.PointerChange
import app.social.model.Project
import registry.EmbeddedViewRegistry
import rendering.ContentRenderer
import resources.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl as ComposerImplementation
import p1.u1_2 as MutableValueHolder
import runtime.NodeApplier
import runtime.ProvidedValues
import runtime.UpdaterScope
import runtime.ValueHolder
import schedules.Schedule
import semantics.SemanticsModifiers
import androidx.compose.ui.Alignment
import formatting.DateFormatter
import support.KeyedLambda
import support.LayoutHelpers
import text.DefaultTextStyle
import app.ticketlist.TicketListEventHandler as TicketListLambda
import info.DrawingInfo as DrawingRow
import info.InfoText as InfoHeader
import ticketlist.TicketListContent
import ticketlist.TicketListState
import analytics2.AnalyticsTracker
import a2.BaseModifier
import units.LayoutConstraints
import velocity.VelocityCollector
import widgets.ImageDefaults
import widgets.ItemContents
import widgets.KeyedContent
import widgets.LinkText
import app.inference.AppUtils as ListUtils
import widgets.TextComponents as SectionTitle
import widgets.TextBlocks
import ne.mc_2 as TextNormalizer
import window.DisplayLambda
import window.PopupContentLambda
import window.PopupHost
import window.PopupLambda
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * A two-argument lambda whose behaviour is fixed at construction by kind, so one class serves many
 * call sites. The two captured values have no fixed meaning: each branch casts them to its own
 * types.
 */
class ComposeLambda(
    val anyParamC: Any?,
    val kind: Int,
    val anyParamB: Any?
) : Lambda<Any?>(2), z00.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Kinds 2, 4 to 9, 13 and 15 to 18 only produce UI and are sent to render. Kinds 0 to 19
        // not listed there are handled here. Any other code falls to the else branch and is
        // treated as a coroutine-context fold step.
        when (kind) {
            0 -> {
                // Adds the pointer change to the captured velocity collector before consuming it,
                // so the sample is recorded from the change as it arrived. The packed offset in p1
                // is then stored in the captured LongRef for the caller to read after the gesture
                // step.
                val change = p0 as PointerChange
                val offset = (p1 as PackedOffset).packedValue
                val coeffList = anyParamC as VelocityCollector
                SyncStatus.addPointerChange(coeffList, change)
                change.consume()
                val currency = anyParamB as Ref.LongRef
                currency.element = offset
                return Unit
            }
            1 -> {
                // p0 is an absolute target, not a delta. Only the difference from the last
                // accepted value is sent to scrollBy. The accepted amount is then added back, so
                // anything left over is asked for again on the next call. Example: previous 10,
                // input 25 gives a delta of 15; if scrollBy consumes 12, the ref becomes 22, and
                // an input of 25 next time asks for 3 more.
                val whichInput = (p0 as Number).toFloat()
                val rate = anyParamC as Ref.FloatRef
                val previous = rate.element
                rate.element = (anyParamB as ScrollConsumer).scrollBy(whichInput - previous) + previous
                return Unit
            }
            2, 4, 5, 6, 7, 8, 9, 13, 15, 16, 17, 18 -> {
                render(p0 as Composer, (p1 as Number).toInt())
                return Unit
            }
            3 -> {
                // Wraps the item content factory and the subcompose scope in one measure scope.
                // The captured measure function receives it together with a new LayoutConstraints
                // built from the unwrapped value. The result must be a LayoutResult, or the cast
                // fails.
                val scope = p0 as SubcomposeScope
                val constraints = (p1 as LayoutConstraints).value
                val navigator = StartPresenter(anyParamC as ItemContentFactory, scope)
                return (anyParamB as Function2<Any?, Any?, Any?>)
                    .invoke(navigator, LayoutConstraints(constraints)) as LayoutResult
            }
            10 -> {
                // Queues a request for an embedded view. This only happens when the payload's
                // presentation is an EmbeddedPresentation with a non-null embeddedId. Every other
                // case, including a non-embedded presentation, ends in the error log below.
                val data = p1 as ActionArgs
                val extras = anyParamB as DisplayExtras
                val layout = data.payload
                val presentation = layout.presentation as? EmbeddedPresentation
                if (presentation != null) {
                    val embeddedId = presentation.embeddedId
                    if (embeddedId != null) {
                        // A fresh id is made per call, so showing the same embeddedId twice queues
                        // two separate requests rather than replacing the first.
                        val viewInstanceId = UUID.randomUUID().toString()
                        val layoutProvider = DisplayLambda(layout, 13)
                        val argsProvider = DisplayLambda(data, 14)
                        val pending = EmbeddedViewRegistry.pending
                        val existing = pending[embeddedId]
                        val request = EmbeddedRequest(embeddedId, viewInstanceId, extras, layoutProvider, argsProvider)
                        // The list stored for the id is replaced rather than changed in place. A
                        // null or empty entry starts a one-item list, and otherwise the request is
                        // appended after the existing ones without any check for duplicates.
                        if (existing.isNullOrEmpty()) {
                            pending[embeddedId] = listOf(request)
                        } else {
                            pending[embeddedId] = existing + request
                        }
                        UALog.v(null as Throwable?, LogLambda(embeddedId, 14))
                        // Publishes a copy of the whole pending map, so listeners see every queued
                        // id, not just the one that changed.
                        EmbeddedViewRegistry.updates.publish(pending.toMap())
                        return Unit
                    }
                }
                UALog.e(null as Throwable?, PlatformLambdas.errorMessage)
                return Unit
            }
            11 -> {
                val deviceId = p0 as String
                // p0 must be a key present in the captured map. A missing key throws
                // IllegalArgumentException before any record is created or changed.
                var syncDevice = p1 as ScheduleData?
                val state = anyParamC as Map<*, *>
                val d = state[deviceId]
                    ?: throw IllegalArgumentException("Required value was null.")
                val schedule = d as Schedule
                val now = System.currentTimeMillis()
                // With no existing record, a new one starts IDLE, stamped now, with a zero count,
                // null extras and a random id. An existing record keeps its state and only has its
                // schedule replaced by the current one from the map.
                if (syncDevice == null) {
                    syncDevice = ScheduleData(
                        schedule,
                        ScheduleState.IDLE,
                        now,
                        0,
                        null,
                        null,
                        UUID.randomUUID().toString()
                    )
                } else {
                    syncDevice.schedule = schedule
                }
                // The expiry and limit checks use a second clock reading, not the creation time
                // above. A record that is expired or over its limit is finished. One that is still
                // valid but already FINISHED is reset, so it can run again. The same record object
                // is returned in every case.
                val timestamp = System.currentTimeMillis()
                if (!syncDevice.isExpired() && !syncDevice.isOverLimit(timestamp)) {
                    if (syncDevice.isInState(listOf(ScheduleState.FINISHED))) {
                        syncDevice.reset(timestamp)
                    }
                } else {
                    syncDevice.finish(timestamp)
                }
                return syncDevice
            }
            12 -> {
                // Bundles the two arguments with the captured experiment result into one prepared
                // schedule. No checks are made.
                val operationBC = anyParamB as ExperimentResult
                return PreparedSchedule(p0 as ScheduleInfo, p1 as ScheduleExecution, operationBC)
            }
            14 -> {
                val project = p0 as Project
                // index is the zero-based card position. Analytics receives index + 1 while
                // navigation receives the raw index. Example: the third card arrives as 2, is
                // tracked as 3 and opens the detail screen with 2.
                val index = (p1 as Number).toInt()
                // The view model is taken from the captured Lazy only when a click happens, so it
                // is created on first use if it was not already.
                val viewModel = (anyParamB as Lazy<*>).value as NearbyProjectsViewModel
                // Categories are converted from HTML to plain text before joining, so the tracked
                // value carries no markup.
                val categories = project.categories.map { ListUtils.htmlToPlainText(it) }
                val contentName = project.name
                val contentId = project.uuid
                val params = mutableMapOf<String, Any?>(
                    "screen_name" to "home_screen",
                    "feature" to "content",
                    "destination_screen" to "project_detail",
                    "content_id" to contentId,
                    "content_name" to TextNormalizer.h(contentName),
                    "content_type" to "project",
                    "index" to index + 1
                )
                params["design_version"] = "2.0"
                // Optional keys are added only when present. A project with no city or no joinable
                // categories is tracked without location or content_categories rather than with
                // null values.
                val location = project.city
                if (location != null) {
                    params["location"] = location
                }
                val joinedCategories = CategoryFormatter.join(categories)
                if (joinedCategories != null) {
                    params["content_categories"] = joinedCategories
                }
                val event = EventItem("projects_nearby_click", params)
                (viewModel.tracker as AnalyticsTracker).trackEvent(event)
                val fragment = anyParamC as NearbyProjectsFragment
                ((fragment.requireActivity() as StartActivity).navigationController as ProjectNavigator)
                    .openProjectDetail(contentId, "home_screen", index, null)
                return Unit
            }
            19 -> {
                // Passes the entered code to the PIN controller with a callback built from the
                // captured success handler and the controller itself. What happens after
                // verification is decided by that callback, not here.
                val pinCode = p0 as String
                val controller = anyParamC as PinController
                val onSuccess = anyParamB as z00.a_2
                controller.verifyPin(pinCode, true, PinLambda(onSuccess, controller, 4))
                return Unit
            }
            else -> {
                // Each call stores one element at the shared position and then advances it. The
                // array must hold at least as many slots as there are elements folded, or the
                // write throws ArrayIndexOutOfBoundsException.
                val element = p1 as CoroutineContext.Element
                val position = anyParamB as Ref.IntRef
                // Collects the folded context elements into the target array
                (anyParamC as Array<CoroutineContext>)[position.element++] = element
                return Unit
            }
        }
    }

    /**
     * Emits the UI for the composable kinds, using the same changed-flags and skipping convention
     * as the calls it makes.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // Start alignment and the empty base modifier are shared by the column and popup branches
        // below. Some branches never read them.
        val start = Alignment.Start
        val modifier = BaseModifier.empty
        when (kind) {
            2 -> {
                // Each branch starts with the same check: when the masked changed bits equal 2 and
                // the composer reports that it may skip, the existing group is kept and nothing is
                // re-emitted.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Shows one lazy-list item found by its key, not by position. The cached index is
                // only a hint that is checked against the provider first.
                val factory = anyParamC as ItemContentFactory
                val provider = factory.itemProvider.current() as ItemProvider
                val cached = anyParamB as CachedItemContent
                var index = cached.index
                val count = provider.itemCount()
                val key = cached.key
                // Ensure that the cached index still points at the item's key
                if (index >= count || provider.keyAt(index) != key) {
                    // Example: an item cached at index 5 moves to 3. keyAt(5) no longer matches,
                    // indexOf finds 3, and the cache is updated. If the key is gone, indexOf gives
                    // -1 and the stale cached index is left unchanged, but the item is treated as
                    // absent.
                    index = provider.indexOf(key)
                    if (index != -1) {
                        cached.index = index
                    }
                }
                val present = index != -1
                val impl = composer as ComposerImplementation
                // The group is keyed on presence, so an item that disappears and comes back gets a
                // fresh group instead of reusing the old one.
                impl.startKeyedGroup(present)
                val state = impl.changed(present)
                if (present) {
                    ItemContents.ItemContent(provider, factory.stateHolder, index, cached.key, composer, 0)
                } else {
                    impl.deactivateToEndGroup(state)
                }
                impl.endKeyedGroup()
                // The keyed content is emitted after the presence group closes, so it is composed
                // whether or not the item is still present.
                KeyedContent.content(key, KeyedLambda(cached, 15), composer)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Invokes the captured four-argument composable with the host's primary and
                // secondary values in that order, passing on this composer with no changed flags.
                val viewModel = anyParamC as Function4<Any?, Any?, Any?, Any?, Any?>
                val state = anyParamB as NodeCoordinates
                viewModel.invoke(state.host.primary, state.host.secondary, composer, 0)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Renders the captured node with the captured map, which must be a Map or the cast
                // fails.
                ContentRenderer.Render(anyParamC as NodeInfo, anyParamB as Map<*, *>, composer, 64, 0)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The visible flag is read on every recomposition. Content is composed only while
                // it is true. Because the group is keyed on the flag, switching it drops or
                // rebuilds the content rather than updating it in place.
                val listState = anyParamC as VisibilityState
                val isOpen = listState.visible.value as Boolean
                val content = anyParamB as Function2<Any?, Any?, Any?>
                val impl = composer as ComposerImplementation
                impl.startKeyedGroup(isOpen)
                val state = impl.changed(isOpen)
                if (isOpen) {
                    content.invoke(composer, 0)
                } else {
                    impl.deactivateToEndGroup(state)
                }
                impl.endKeyedGroup()
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The first capture goes into TitledText's first string argument and the second
                // into its second; swapping them changes what is shown.
                TextBlocks.TitledText(anyParamC as String, anyParamB as String, composer)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Wraps the provided values and the captured array in one provider lambda and uses
                // it as the content of a Material surface with the default text style. All other
                // surface parameters are left to their defaults.
                MaterialSurface.Surface(
                    DefaultTextStyle.value,
                    ProvidersLambda(anyParamC as ProvidedValues, 16, anyParamB as Array<Any?>),
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    6,
                    508
                )
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Popup content: its semantics use the shared popup properties, and it carries a
                // position callback that reports layout position back to the popup host.
                val semanticsModifier = SemanticsModifiers.semantics(modifier, false, SemanticsLambdas.popupProperties)
                val scope = anyParamC as PopupHost
                val positionCallback = PopupLambda(scope, 1)
                // Keeps the popup invisible until its position can be calculated
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.then(PositionedModifier(positionCallback)),
                    if (scope.getCanCalculatePosition()) 1.0f else 0.0f
                )
                val view = anyParamB as ValueHolder
                // The content lambda is remembered under a fixed key, so recompositions reuse one
                // lambda for the captured value holder.
                val content = ComposableLambdas.composableLambda(composer, 606497925, PopupContentLambda(view, 2))
                val impl = composer as ComposerImplementation
                impl.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicy.instance
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val nodeFactory = NodeCallbacks.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.n(popupModifier)
                // Nodes can only be emitted through a NodeApplier. Any other applier stops the
                // branch with the helper call and an exception before a node is started.
                if (impl.applier !is NodeApplier) {
                    com.bumptech.glide.d_2.y()
                    throw NullPointerException()
                }
                // A node is created only while inserting. On recomposition the existing node is
                // reused, and only the setters below update it.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.d_2.J(composer, measurePolicy, NodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.d_2.J(composer, locals, NodeCallbacks.setLocals)
                val setKeyHash = NodeCallbacks.setKeyHash
                // The key hash is written on insertion or when it differs from the remembered
                // value, so an unchanged hash does not touch the node again.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                materialized.invoke(UpdaterScope(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                content.invoke(composer, 6)
                // Closes in reverse order of opening: the inner content group, then the node
                // (end(true)), then the two replaceable groups. Removing or reordering any of
                // these calls leaves the composer's group stack unbalanced.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Knowledge teaser column: 16 and 8 are passed as the padding values, and the same
                // 16 is reused for the gap between the title and the carousel.
                val spacing = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, spacing, 8f)
                val section = anyParamC as KnowledgeSection
                val onClick = anyParamB as Function1<Any?, Any?>
                val impl = composer as ComposerImplementation
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val nodeFactory = NodeCallbacks.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (impl.applier !is NodeApplier) {
                    com.bumptech.glide.d_2.y()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.d_2.J(impl, measurePolicy, NodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.d_2.J(impl, locals, NodeCallbacks.setLocals)
                val setKeyHash = NodeCallbacks.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // Materializes the modifier for the new node and opens the content group under the
                // given key. The first of the four end calls below closes it.
                LayoutHelpers.materialize(impl, materialized, impl, 0, 2058660585)
                SectionTitle.subheading(
                    ComposableLambdas.stringResource(R.string.social_knowledge_main_title, impl),
                    R.color.am_red,
                    null,
                    impl,
                    0,
                    4
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.g(modifier, spacing),
                    impl,
                    6
                )
                // The carousel is clickable, and a click passes the captured section to the
                // captured handler through ClickLambda, so the handler always gets the section
                // this column was built for.
                KnowledgeCarousel.StatisticTeaser(
                    section.teaserType,
                    androidx.compose.foundation.a_2.k(modifier, ClickLambda(onClick, 1, section)),
                    impl,
                    0,
                    0
                )
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Project card column: an image 136 tall above the card.
                val columnModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                val section = anyParamC as ProjectSection
                val title = anyParamB as MutableValueHolder
                val impl = composer as ComposerImplementation
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val nodeFactory = NodeCallbacks.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (impl.applier !is NodeApplier) {
                    com.bumptech.glide.d_2.y()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.d_2.J(impl, measurePolicy, NodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.d_2.J(impl, locals, NodeCallbacks.setLocals)
                val setKeyHash = NodeCallbacks.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutHelpers.materialize(impl, materialized, impl, 0, 2058660585)
                val imageModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.g(modifier, 136f)
                )
                // All three painters load the same fallback drawable, so loading, fallback and
                // error states look the same. Each is created separately on every composition.
                val scale = ImageDefaults.fallbackScale
                val project = section.project
                val imageUrl = project.imageUrl
                val fallbackImageUrl = project.imageAltText
                val errorPainter = Painters.painter(R.drawable.illu_project_fallback, impl)
                val fallbackPainter = Painters.painter(R.drawable.illu_project_fallback, impl)
                RemoteImage.Image(
                    imageUrl,
                    fallbackImageUrl,
                    imageModifier,
                    Painters.painter(R.drawable.illu_project_fallback, impl),
                    fallbackPainter,
                    errorPainter,
                    null,
                    null,
                    null,
                    null,
                    scale,
                    0.0f,
                    null,
                    0,
                    impl,
                    299392,
                    6,
                    15296
                )
                // title must hold a non-null String when this composes, or the cast fails. The
                // composer is passed on as a p1.h_2.
                ProjectCards.ProjectCard(section, title.value as String, impl as p1.h_2, 8)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.d(modifier),
                    0.0f,
                    16f,
                    1
                )
                // Builds the drawing list for a ticket detail screen. The optional date is only
                // used for the "xtra-superlos" monthly header, and a null date is passed on as
                // null.
                val activity = anyParamC as TicketDetailActivity
                val date = anyParamB as LocalDate?
                val impl = composer as ComposerImplementation
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val nodeFactory = NodeCallbacks.nodeFactory
                val materialized = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (impl.applier !is NodeApplier) {
                    com.bumptech.glide.d_2.y()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.d_2.J(impl, measurePolicy, NodeCallbacks.setMeasurePolicy)
                com.bumptech.glide.d_2.J(impl, locals, NodeCallbacks.setLocals)
                val setKeyHash = NodeCallbacks.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutHelpers.materialize(impl, materialized, impl, 0, 2058660585)
                // With no drawing data the list stays empty. renderTeasers is still called, just
                // without headers or rows.
                val viewModel = activity.viewModel.value as TicketDetailsViewModel
                val context = impl.consume(PlatformLocals.context) as Context
                val items = ArrayList<Any>()
                val monthly = ArrayList<Drawing>()
                val weekly = ArrayList<Drawing>()
                // Sorts the drawings into weekly and monthly groups by their category
                for (drawing in (viewModel._drawingTicket.drawing?.drawings ?: emptyList<Drawing>()) as List<Drawing>) {
                    val category = drawing.drawingFrequency
                    // The first candidate whose frequency name equals the drawing's category wins.
                    // When none matches, match falls back to 4, and its ordinal then decides the
                    // group below.
                    val candidates = IntEnums.values(4)
                    var match = 0
                    for (candidate in candidates) {
                        if (Helpers.frequencyName(candidate) == category) {
                            match = candidate
                            break
                        }
                    }
                    if (match == 0) {
                        match = 4
                    }
                    when (IntEnums.ordinal(match)) {
                        0 -> weekly.add(drawing)
                        1 -> monthly.add(drawing)
                        else -> {
                            // Drawings whose frequency is neither weekly nor monthly follow the
                            // ticket's category. On "jahreslos" and "monatslos" tickets they are
                            // monthly; on any other ticket they are weekly. Example: an unmatched
                            // drawing on a "monatslos" ticket joins the monthly group.
                            if (viewModel._drawingTicket.ticket.category != "jahreslos" &&
                                viewModel._drawingTicket.ticket.category != "monatslos"
                            ) {
                                weekly.add(drawing)
                            } else {
                                monthly.add(drawing)
                            }
                        }
                    }
                }
                // Each non-empty group adds one header and then its rows, with weekly always
                // before monthly. The weekly header is a plural chosen by the weekly count: three
                // weekly drawings select the plural form for 3.
                if (weekly.isNotEmpty()) {
                    val quantityString = context.resources
                        .getQuantityString(R.plurals.ticket_details_weekly_drawings_info, weekly.size)
                    val header = SpannableStringBuilder(quantityString).toString()
                    items.add(InfoHeader(header))
                    for (drawing in weekly) {
                        items.add(DrawingRow(drawing))
                    }
                }
                if (monthly.isNotEmpty()) {
                    val formattedDate = if (date != null) DateFormatter.toDisplayDate(date) else null
                    val ticketType = viewModel._drawingTicket.ticket.category
                    // The monthly header depends on the ticket category. "xtra-superlos" uses the
                    // formatted date, "jahreslos" uses a plural chosen by the monthly count, and
                    // every other category, "monatslos" included, uses the fixed one-time text.
                    val string = when (ticketType) {
                        "xtra-superlos" ->
                            context.getString(R.string.ticket_details_xtra_monthly_drawings_info, formattedDate)
                        "jahreslos" ->
                            context.resources
                                .getQuantityString(R.plurals.ticket_details_monthly_drawings_info, monthly.size)
                        else ->
                            context.getString(R.string.ticket_details_monthly_once_drawings_info)
                    }
                    val header = SpannableStringBuilder(string).toString()
                    items.add(InfoHeader(header))
                    for (drawing in monthly) {
                        items.add(DrawingRow(drawing))
                    }
                }
                // Teasers are rendered from the assembled list, and the addendum follows inside
                // the same column.
                TicketDetailActivity.renderTeasers(activity, items, impl, 72)
                TicketDetailActivity.renderAddendum(activity, impl, 8)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The same string is shown as the link text and handed to the click handler
                // together with the captured activity.
                val s = anyParamC as String
                LinkText.Link(
                    0,
                    0,
                    composer,
                    androidx.compose.foundation.a_2.k(modifier, ClickLambda(anyParamB as TicketDetailActivity, s)),
                    s
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImplementation
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Only a TicketListContent state shows anything here. Every other state emits
                // nothing in this branch. The two handlers both wrap the activity but use
                // different kind codes, so they run different actions.
                val state = anyParamC as TicketListState
                if (state is TicketListContent) {
                    val activity = anyParamB as TicketListActivity
                    TicketListActivity.TicketList(
                        activity,
                        state.tickets,
                        state.drawings,
                        TicketListLambda(activity, 3),
                        TicketListLambda(activity, 4),
                        composer,
                        32768,
                        0
                    )
                }
            }
        }
    }
}
