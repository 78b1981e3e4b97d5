/*
 * Packs many small closures into one callable class: the int kind picks the behavior, and the
 * untyped target and payload fields carry its two captured values, cast to whatever that kind
 * expects. invoke is the entry point. It computes a value inline for a few kinds, such as scroll
 * progress, a grid item provider, bounds, an IME action result, a magnifier position or a
 * datastore file. Side-effect kinds go to runEffect and return Unit, and log-message kinds go to
 * buildMessage and return the string. All three fields are final and set only in the constructors,
 * so an instance runs the same branch on every call.
 */
package app.ui4;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.t2_2;

import com.urbanairship.UALog;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import app.events.NodeHelpers;
import app.events.Progressions;

import snapshot.SnapshotIntCell;
import snapshot.State;

import app.inapp.actions.PrepareResult;

import rw.Intrinsics;
import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;
import a10.StepResult;

public final class DispatchLambda extends LambdaBase implements ResultProvider {
    /**
     * Selects the branch in invoke, runEffect and buildMessage. In invoke, a kind with no case of
     * its own, such as 9, falls through to buildMessage's default branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and is checked only by the cast in each
     * branch, so a mismatched pairing throws ClassCastException when invoked, not when
     * constructed.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind in the same way as target.
     */
    public final Object payload;

    /**
     * Stores the captured values without checks; the argument order puts target first and kind
     * second.
     */
    public DispatchLambda(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the semantics-collecting closure, kind 10. The node goes into payload and the result
     * holder into target, which is where runEffect case 10 reads them.
     */
    public DispatchLambda(layoutnode.LayoutTreeNode node, StepResult result) {
        super(0);
        this.kind = 10;
        this.payload = node;
        this.target = result;
    }

    /**
     * Builds a log line for the message kinds. Each branch casts target and payload to its own
     * types, and invoke returns the text unchanged.
     */
    public final String buildMessage() {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 19:
                {
                    String message;
                    try {
                        // An empty argument array returns the pattern verbatim, so percent signs
                        // in a message that takes no arguments are never parsed as format
                        // specifiers.
                        if ((((Object[]) target).length == 0 ? 1 : 0) != 0) {
                            message = (String) payload;
                            payload = message;
                        } else {
                            // Locale.ROOT keeps the output locale-neutral: pattern "%.1f" with
                            // argument 2.5 yields "2.5" on every device, never "2,5".
                            Locale locale = Locale.ROOT;
                            String pattern = (String) payload;
                            Object[] args = Arrays.copyOf((Object[]) target, ((Object[]) target).length);
                            message = String.format(locale, pattern, Arrays.copyOf(args, args.length));
                            Intrinsics.checkNotNullExpression("format(...)", message);
                            payload = message;
                        }
                    } catch (Exception e) {
                        // If formatting fails, for example because the specifiers and the args
                        // don't match in count or type, the raw pattern is returned and the
                        // failure is logged instead of propagated.
                        message = (String) payload;
                        payload = message;
                        UALog.e("Unable to format log message: " + message);
                    }
                    return message;
                }
            case 20:
                {
                    // The base text comes from calling the captured provider on each invocation.
                    // The prefix is prepended with " - " unless base already starts with it:
                    // prefix "Pager" and base "view 2" give "Pager - view 2", while base "Pager
                    // view 2" is returned unchanged.
                    String base = (String) ((ResultProvider) target).invoke();
                    String prefix = (String) payload;
                    return !textsearch.StringSearch.startsWith(base, prefix, false)
                            ? strings.Concat.join(prefix, " - ", base) : base;
                }
            case 21:
                {
                    Integer page = (Integer) target;
                    // A null page falls back to the pager model's current identifier, quoted the
                    // same way.
                    return page != null ? "Cleared all automated actions! For page: '" + page + "'"
                            : util.BuildHelpers.appendClosing(new StringBuilder("Cleared all automated actions! For pager: '"),
                            ((pager.PagerInfo) ((pagerview.PagerModel) payload).state.current()).identifier, '\'');
                }
            case 24:
                return "Executing result " + ((app.inapp.actions.ScheduleExecution) target).schedule.identifier + " "
                        + (app.inapp.actions.ExecutionResult) payload;
            case 25:
                return "Preparing schedule " + (app.inapp.actions.PreparedSchedule) target + " result: "
                        + (PrepareResult) payload;
            case 26:
                return strutil.BuilderTail.appendWithSuffix(new StringBuilder("\u26a0\ufe0f Message did not pass validation: ")
                        .append(((automation.MessageItem) (automation.AutomationMessage) target).info.id)
                        .append(" - skipping("), ((automation.AutomationSchedule) payload).identifier, ").");
            case 27:
                return "Deferred result " + ((automation.AutomationSchedule) target).identifier + " "
                        + (deferred.DeferredResult) payload;
            // Target must be the schedule and payload the trigger; invoke sends every kind without
            // a case of its own here.
            default:
                return "Failed to get trigger for schedule " + ((automation.AutomationSchedule) target).identifier
                        + " trigger " + ((automation.ScheduleTrigger) payload).id;
        }
    }

    /**
     * Performs the side-effect kinds by mutating target, payload or the result holder one of them
     * carries. invoke calls it for each such kind and then returns Unit.
     */
    public final void runEffect() {
        int kind = this.kind;
        // Index for the second child loop of cases 11 and 12. Only one case runs per call, so it
        // starts at 0 there.
        int counter = 0;
        switch (kind) {
            // Stores into the result holder the current value of the pinnable-container local, as
            // read through the DisposableNode in payload. DisposableNode runs this under read
            // observation and reads the holder right after.
            case 0:
                ((StepResult) target).value = NodeHelpers.currentValueOf((DisposableNode) payload,
                        layoutcoords.PinningLocals.pinnableContainer);
                return;
            case 4:
                {
                    textinput.EditValue newValue = (textinput.EditValue) target;
                    long selectionRange = newValue.selection;
                    snapshot.MutableCell holder = (snapshot.MutableCell) payload;
                    // Writes the new edit value only when its selection range or composition
                    // differs from the held one. An equal pair leaves the cell untouched, so no
                    // state change is recorded.
                    if (!textlayout.TextSpan.rangesEqual(selectionRange, ((textinput.EditValue) holder.getValue()).selection)
                            || !Intrinsics.areEqual(newValue.composition, ((textinput.EditValue) holder.getValue()).composition)) {
                        holder.setValue(newValue);
                    }
                    return;
                }
            case 7:
                {
                    ((observers.ObserverNode) target).registry.remove((observers.Observer) payload);
                    return;
                }
            // Hands the cache node's computed value back through the result holder, the same
            // out-parameter pattern as case 0.
            case 8:
                ((StepResult) target).value = ((cache.CacheNode) payload).computeValue();
                return;
            case 10:
                {
                    layoutnode.NodeChain chain = ((layoutnode.LayoutTreeNode) payload).nodes;
                    StepResult result = (StepResult) target;
                    // Walks the chain for semantics nodes (kind bit 8), descending into delegates
                    if ((chain.aggregateKinds() & 8) != 0) {
                        // Visits each chain node whose kind set has the semantics bit; the
                        // aggregate check above skips the walk entirely when no node has it.
                        for (modifier.ModifierNodeBase node = (modifier.ModifierNodeBase) chain.head; node != null; node = node.child) {
                            if ((node.kindSet & 8) != 0) {
                                modifier.ModifierNodeBase current = node;
                                collections.ItemVector stack = null;
                                // Walks depth-first from this node through its delegates, using an
                                // explicit stack that is allocated only once a node has two or
                                // more semantics delegates.
                                while (current != null) {
                                    if (current instanceof layoutnode.SemanticsModifierNode) {
                                        layoutnode.SemanticsModifierNode semanticsNode = (layoutnode.SemanticsModifierNode) current;
                                        // A clearing node replaces the holder's settings with a
                                        // fresh instance, so anything applied by earlier nodes is
                                        // dropped and later nodes write into the new one.
                                        if (semanticsNode.clearsDescendants()) {
                                            semantics.SemanticsSettings settings = new semantics.SemanticsSettings();
                                            result.value = settings;
                                            settings.clearing = true;
                                        }
                                        // Merging flags whatever settings the holder has at this
                                        // point. The holder must therefore already carry settings
                                        // when a merging node comes before any clearing one.
                                        if (semanticsNode.mergesDescendants()) {
                                            ((semantics.SemanticsSettings) result.value).merging = true;
                                        }
                                        semanticsNode.applySemantics((semantics.SemanticsSettings) result.value);
                                    } else if (((current.kindSet & 8) != 0 ? 1 : 0) != 0 && current instanceof layoutnode.DelegatingNode) {
                                        modifier.ModifierNodeBase delegate = ((layoutnode.DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.next) {
                                            if (((delegate.kindSet & 8) != 0 ? 1 : 0) != 0) {
                                                // The first semantics delegate becomes the next node
                                                // to visit. On a second match, that first delegate
                                                // is moved onto the stack, and every match from then
                                                // on is pushed as well.
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new collections.ItemVector(new modifier.ModifierNodeBase[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // A node with exactly one semantics delegate is followed
                                        // straight into it without touching the stack. With none
                                        // or several, the next node comes from the stack below.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node, or null when the stack is empty
                                    // or was never created, which ends the walk for this chain
                                    // node.
                                    current = NodeHelpers.popOrNull(stack);
                                }
                            }
                        }
                    }
                    return;
                }
            case 11:
                {
                    layoutnode.LookaheadPassDelegate lookahead = (layoutnode.LookaheadPassDelegate) target;
                    layoutnode.NodeLayoutDelegate delegate = lookahead.layoutDelegate;
                    // Starts a lookahead placement pass. The counter is reset, and each child's
                    // previous order is saved while its order is set to Integer.MAX_VALUE, marking
                    // it as not placed until placement assigns a new order.
                    delegate.lookaheadPlaceCounter = 0;
                    collections.ItemVector children = delegate.node.children();
                    int count = children.size;
                    if (count > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        do {
                            layoutnode.LookaheadPassDelegate child = ((layoutnode.LayoutTreeNode) content[index]).layoutDelegate.lookaheadPass;
                            Intrinsics.checkNotNull(child);
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            if (child.usage == 2) {
                                child.usage = 3;
                            }
                        } while (++index < count);
                    }
                    // The reset must finish before the children are placed on the next line, since
                    // only children placed there get a fresh order.
                    lookahead.forEachChildDelegate(layoutnode.ChildActions.RESET_LOOKAHEAD_ORDER);
                    ((layoutnode.LayoutScopeOwner) payload).measureResult().placeChildren();
                    collections.ItemVector laterChildren = lookahead.layoutDelegate.node.children();
                    int laterCount = laterChildren.size;
                    if (laterCount > 0) {
                        Object[] content = laterChildren.content;
                        do {
                            layoutnode.LookaheadPassDelegate child = ((layoutnode.LayoutTreeNode) content[counter]).layoutDelegate.lookaheadPass;
                            Intrinsics.checkNotNull(child);
                            int previousOrder = child.previousPlaceOrder;
                            int currentOrder = child.placeOrder;
                            // A child is marked not placed only if it was placed last pass but not
                            // this one. Previous 3 and current MAX_VALUE marks it, previous 3 and
                            // current 0 means it just moved, and MAX_VALUE on both sides means it
                            // was already unplaced.
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                                child.markNotPlaced();
                            }
                        } while (++counter < laterCount);
                    }
                    lookahead.forEachChildDelegate(layoutnode.ChildActions.CHECK_LOOKAHEAD_ORDER);
                    return;
                }
            case 12:
                {
                    layoutnode.MeasurePassDelegate measurePass = (layoutnode.MeasurePassDelegate) target;
                    layoutnode.NodeLayoutDelegate delegate = measurePass.layoutDelegate;
                    // Runs the same reset, place and compare sequence as the lookahead case, this
                    // time on the measure pass delegates.
                    delegate.placeCounter = 0;
                    collections.ItemVector children = delegate.node.children();
                    int count = children.size;
                    if (count > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        do {
                            layoutnode.MeasurePassDelegate child = ((layoutnode.LayoutTreeNode) content[index]).layoutDelegate.measurePass;
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            if (child.usage == 2) {
                                child.usage = 3;
                            }
                        } while (++index < count);
                    }
                    measurePass.forEachChildDelegate(layoutnode.ChildActions.RESET_ORDER);
                    ((layoutnode.LayoutTreeNode) payload).innerCoordinator().measureResult().placeChildren();
                    layoutnode.LayoutTreeNode owner = measurePass.layoutDelegate.node;
                    collections.ItemVector laterChildren = owner.children();
                    int laterCount = laterChildren.size;
                    if (laterCount > 0) {
                        Object[] content = laterChildren.content;
                        do {
                            layoutnode.LayoutTreeNode childNode = (layoutnode.LayoutTreeNode) content[counter];
                            // Unlike the lookahead case, any change in a child's order, even a
                            // mere reorder such as 2 to 0, requests a remeasure and relayout of
                            // the owner. Only a child left at MAX_VALUE is also marked not placed.
                            if (childNode.layoutDelegate.measurePass.previousPlaceOrder != childNode.placeOrder()) {
                                owner.requestRemeasure();
                                owner.requestRelayout();
                                if (childNode.placeOrder() == Integer.MAX_VALUE) {
                                    childNode.layoutDelegate.measurePass.markNotPlaced();
                                }
                            }
                        } while (++counter < laterCount);
                    }
                    measurePass.forEachChildDelegate(layoutnode.ChildActions.CHECK_ORDER);
                    return;
                }
            case 13:
                {
                    layoutnode.NodeCoordinator coordinator = (layoutnode.NodeCoordinator) target;
                    graphics.DrawCanvas canvas = (graphics.DrawCanvas) payload;
                    graphics.LayerSettings defaults = layoutnode.NodeCoordinator.GRAPHICS_DEFAULTS;
                    coordinator.drawContents(canvas);
                    return;
                }
            case 14:
                {
                    platform.HostView hostView = (platform.HostView) target;
                    ViewGroup group = hostView.getAndroidViewsHandler$ui_release();
                    viewinterop.InteropViewHolder holder = (viewinterop.InteropViewHolder) payload;
                    // Removes the interop holder view from the handler's view group without
                    // requesting layout, then unregisters it from both lookup maps.
                    group.removeViewInLayout(holder);
                    HashMap<layoutnode.LayoutTreeNode, viewinterop.InteropViewHolder> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // The holder-to-node removal must come first because its return value is the
                    // key for the reverse map. An unregistered holder yields null, which is then
                    // used as that key.
                    Object removedNode = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                    casts.TypeCasts.asMutableMap(layoutNodeToHolder).remove(removedNode);
                    WeakHashMap animators = viewcompat.ViewCompat.viewAnimators;
                    // Resets the detached holder's important-for-accessibility setting to 0.
                    viewcompat.AccessibilityCompat.setImportantForAccessibility(holder, 0);
                    return;
                }
            case 15:
                {
                    platform.ScrollObservation observation = (platform.ScrollObservation) target;
                    semantics.ScrollRange horizontal = observation.horizontalRange;
                    semantics.ScrollRange vertical = observation.verticalRange;
                    Float lastX = observation.lastX;
                    Float lastY = observation.lastY;
                    float deltaX;
                    // Deltas are measured against the values recorded on the previous call: lastX
                    // 10 and a current value of 25 give deltaX 15. A missing range or no recorded
                    // value gives 0.
                    if (horizontal != null && lastX != null) {
                        deltaX = ((Number) horizontal.value.invoke()).floatValue() - lastX;
                    } else {
                        deltaX = 0.0F;
                    }
                    float deltaY;
                    if (vertical != null && lastY != null) {
                        deltaY = ((Number) vertical.value.invoke()).floatValue() - lastY;
                    } else {
                        deltaY = 0.0F;
                    }
                    // Events are sent only when either axis moved, so the first observation, which
                    // has no recorded values, sends none.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        platform.AccessibilityBridge bridge = (platform.AccessibilityBridge) payload;
                        int semanticsId = observation.semanticsId;
                        int[] actionIds = platform.AccessibilityBridge.ACTION_IDS;
                        int virtualId = bridge.toVirtualId(semanticsId);
                        // A notification for the node is sent first. A separate event is then
                        // built with the current scroll positions and maxima, truncated to int.
                        platform.AccessibilityBridge.sendEvent(bridge, virtualId, 2048, 1, 8);
                        AccessibilityEvent event = bridge.createEvent(virtualId, 4096);
                        if (horizontal != null) {
                            event.setScrollX((int) ((Number) horizontal.value.invoke()).floatValue());
                            event.setMaxScrollX((int) ((Number) horizontal.maxValue.invoke()).floatValue());
                        }
                        if (vertical != null) {
                            event.setScrollY((int) ((Number) vertical.value.invoke()).floatValue());
                            event.setMaxScrollY((int) ((Number) vertical.maxValue.invoke()).floatValue());
                        }
                        // Scroll deltas are set only on API 28 and above; older devices get
                        // positions and maxima alone.
                        if (Build.VERSION.SDK_INT >= 28) {
                            platform.ScrollDeltaApi28.setScrollDelta(event, (int) deltaX, (int) deltaY);
                        }
                        bridge.dispatchEvent(event);
                    }
                    // The current values are recorded for the next call's deltas whether or not an
                    // event was sent.
                    if (horizontal != null) {
                        observation.lastX = (Float) horizontal.value.invoke();
                    }
                    if (vertical != null) {
                        observation.lastY = (Float) vertical.value.invoke();
                    }
                    return;
                }
            case 16:
                {
                    SnapshotIntCell cell = (SnapshotIntCell) (snapshot.IntCell) target;
                    // Advances the index cyclically through the payload array: with length 3, 0
                    // goes to 1 and 2 wraps to 0. An empty array makes the modulus throw
                    // ArithmeticException.
                    cell.setInt((cell.getInt() + 1) % ((Object[]) payload).length);
                    return;
                }
            case 18:
                {
                    trackers.StateTracker tracker = ((controllers.TrackerController) target).tracker;
                    controllers.TrackerListener listener = (controllers.TrackerListener) payload;
                    Intrinsics.checkNotNullParameter("listener", listener);
                    synchronized (tracker.lock) {
                        // Tracking stops only when this call actually removed the listener and
                        // none remain, so removing an unknown listener never stops it. Holding the
                        // tracker lock makes the check and the removal one step for other code
                        // using that lock.
                        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                    return;
                }
            // Detaches the text watcher from the EditText.
            case 22:
                ((EditText) target).removeTextChangedListener((t2_2) payload);
                return;
            case 23:
                {
                    listeners.ListenerRegistry registry = ((automation.AutomationEngine) target).registry;
                    listeners.ChangeListener listener = (listeners.ChangeListener) payload;
                    Intrinsics.checkNotNullParameter("listener", listener);
                    // Unregisters the change listener from the engine's registry; no lock is taken
                    // here.
                    registry.listeners.remove(listener);
                    return;
                }
            // Every kind that invoke sends to runEffect has its own case, so this branch runs only
            // when runEffect is called directly with another kind.
            default:
                {
                    remote.DataSource source = ((watchers.SourceWatcher) target).source;
                    holders.ValueHolder listener = (holders.ValueHolder) payload;
                    remote.DefaultDataSource dataSource = (remote.DefaultDataSource) source;
                    Intrinsics.checkNotNullParameter("listener", listener);
                    holders.ValueHolder holder = dataSource.listenerHolder;
                    // Removes the listener while synchronized on the data source's list, so other
                    // code locking the same list sees the removal as a whole.
                    synchronized ((List) holder.content) {
                        ((List) holder.content).remove(listener);
                    }
                    return;
                }
        }
    }

    /**
     * Computes kinds 1, 2, 3, 5, 6 and 17 inline. The listed effect kinds go to runEffect and
     * return Unit, and every other kind returns the string from buildMessage.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                runEffect();
                return unit;
            case 1:
                {
                    lazy.ScrollProgress progress = (lazy.ScrollProgress) ((ResultProvider) target).invoke();
                    lazylist.ScrollMeasureImpl measure = (lazylist.ScrollMeasureImpl) (lazy.ScrollMeasure) payload;
                    int measureKind = measure.kind;
                    scroll.ScrollTarget scrollTarget = measure.state;
                    boolean canScroll;
                    // The measure's kind picks the state type: 0 means a list state and any other
                    // value a grid state. A state of the wrong type throws ClassCastException.
                    switch (measureKind) {
                        case 0:
                            canScroll = ((lazylist.ListScrollState) scrollTarget).canScrollForward();
                            break;
                        default:
                            canScroll = ((lazygrid.GridScrollState) scrollTarget).canScrollForward();
                            break;
                    }
                    // If the list or grid can still scroll forward, the result is the progress
                    // fraction plus 1, so 0.4 gives 1.4. Otherwise it is the measure's own
                    // estimate.
                    return canScroll ? progress.fraction() + 1.0F : measure.estimate();
                }
            case 2:
                {
                    lazygrid.GridContent value = (lazygrid.GridContent) ((State) target).getValue();
                    lazygrid.GridScrollState gridState;
                    // Builds a key-to-index map over the items in the scroll position's nearest
                    // range, then an item provider over the same state and content. The content
                    // state is read on each call, so each provider reflects the latest content.
                    lazy.KeyIndexMap keyIndexMap = new lazy.KeyIndexMap(
                            (ranges.IntSpan) (gridState = (lazygrid.GridScrollState) payload).scrollPosition.nearestRange.getValue(), value);
                    return new lazygrid.GridItemProvider(gridState, value, keyIndexMap);
                }
            case 3:
                {
                    geometry.Bounds bounds = (geometry.Bounds) target;
                    // Explicit bounds are returned as given. Otherwise bounds are derived from the
                    // node's own coordinates, starting at offset zero with the node's size, or
                    // null when the node has no coordinates.
                    if (bounds == null) {
                        layoutcoords.Coordinates coordinates = ((bringinto.BringIntoViewNode) payload).coordinatesOrNull();
                        if (coordinates != null) {
                            long size = sizes.SizeConversions.toFloatSize(coordinates.size());
                            bounds = com.bumptech.glide.c_2.f(geometry.PackedOffset.ZERO, size);
                        } else {
                            bounds = null;
                        }
                    }
                    return bounds;
                }
            case 4:
                runEffect();
                return unit;
            case 5:
                {
                    textfield.ActionHandler handler = ((textfield.FieldState) target).actionHandler;
                    int imeAction = ((textinput.KeyboardSpec) payload).imeAction;
                    // Fires the keyboard options' IME action through the field's action handler
                    // and returns TRUE unconditionally.
                    handler.handle(new textinput.ImeActionValue(imeAction));
                    return Boolean.TRUE;
                }
            case 6:
                {
                    selectionmanager.SelectionController manager = (selectionmanager.SelectionController) target;
                    long magnifierSize = ((units.PixelSize) ((snapshot.MutableCell) payload).getValue()).packed;
                    Intrinsics.checkNotNullParameter("manager", manager);
                    long position;
                    // The magnifier position is UNSPECIFIED for empty text and when no handle is
                    // being dragged. It is also UNSPECIFIED whenever the field state, layout,
                    // text, coordinates or drag position is missing.
                    if ((manager.currentValue().text.raw.length() == 0 ? 1 : 0) != 0) {
                        position = geometry.PackedOffset.UNSPECIFIED;
                    } else {
                        textfield.HandleKind handle = (textfield.HandleKind) manager.draggingHandle.getValue();
                        int mapping;
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            mapping = selectionmanager.HandleWhenMappings.$SwitchMap$textfield$HandleKind[handle.ordinal()];
                        }
                        if (mapping != -1) {
                            int rawOffset;
                            // Mapped values 1 and 2 anchor on the selection start, taken from the
                            // upper 32 bits of the packed range, and 3 anchors on the selection
                            // end. Any other value throws NoWhenBranchMatchedException.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                rawOffset = textlayout.TextSpan.endOf(manager.currentValue().selection);
                            } else {
                                long selectionRange = manager.currentValue().selection;
                                int emptyMarker = textlayout.TextSpan.EMPTY_MARKER;
                                rawOffset = (int) (selectionRange >> 32);
                            }
                            // The raw offset is converted through the offset mapping into
                            // transformed text before any layout lookup.
                            int offset = manager.offsetMapping.toTransformed(rawOffset);
                            textfield.FieldState fieldState = manager.fieldState;
                            textfield.FieldLayout fieldLayout;
                            textlayout.LayoutResult layoutResult;
                            if (fieldState != null && (fieldLayout = fieldState.layoutResult()) != null
                                    && (layoutResult = fieldLayout.layout) != null) {
                                textfield.FieldState currentFieldState = manager.fieldState;
                                textfield.TextDelegate textDelegate;
                                textlayout.StyledText styledText;
                                if (currentFieldState != null && (textDelegate = currentFieldState.textDelegate) != null
                                        && (styledText = textDelegate.text) != null) {
                                    ranges.IntSpan span = textsearch.StringSearch.indices(styledText);
                                    if ((Object) span instanceof ranges.FloatingRange) {
                                        offset = ((Number) Progressions.coerceIn(offset, (ranges.FloatingRange) (Object) span)).intValue();
                                    } else {
                                        // The transformed offset is clamped into the text's index
                                        // range, so offset 12 in a 10-character text becomes 9. An
                                        // empty range throws IllegalArgumentException instead.
                                        if (span.isEmpty()) {
                                            throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                    + span + ".");
                                        }
                                        if (offset < ((Number) span.first()).intValue()) {
                                            offset = ((Number) span.first()).intValue();
                                        } else if (offset > ((Number) span.last()).intValue()) {
                                            offset = ((Number) span.last()).intValue();
                                        }
                                    }
                                    long cursorCenter = layoutResult.cursorRect(offset).center();
                                    textfield.FieldState latestFieldState = manager.fieldState;
                                    layoutcoords.Coordinates fieldCoordinates;
                                    if (latestFieldState != null && (fieldCoordinates = latestFieldState.coordinates) != null) {
                                        textfield.FieldLayout latestLayout = latestFieldState.layoutResult();
                                        layoutcoords.Coordinates innerCoordinates;
                                        if (latestLayout != null && (innerCoordinates = latestLayout.innerCoordinates) != null) {
                                            geometry.PackedOffset dragPosition = (geometry.PackedOffset) manager.dragPosition.getValue();
                                            if (dragPosition != null) {
                                                // Converts the drag position between field and inner
                                                // coordinates so it can be compared with x positions
                                                // from the text layout.
                                                float dragX = geometry.PackedOffset.xOf(innerCoordinates.positionIn(fieldCoordinates, dragPosition.packed));
                                                int line = layoutResult.lineForOffset(offset);
                                                int lineStart = layoutResult.lineStart(line);
                                                int lineEnd = layoutResult.lineEnd(line, true);
                                                boolean reversed;
                                                // Reversed is true when the selection start lies
                                                // after its end; it is passed to both line-edge
                                                // lookups.
                                                if ((int) (manager.currentValue().selection >> 32) > textlayout.TextSpan.endOf(manager.currentValue().selection)) {
                                                    reversed = true;
                                                } else {
                                                    reversed = false;
                                                }
                                                float startX = textselect.SelectionGeometry.horizontalPosition(layoutResult, lineStart, true, reversed);
                                                float endX = textselect.SelectionGeometry.horizontalPosition(layoutResult, lineEnd, false, reversed);
                                                // Take a line spanning x 20 to 300 and a drag at x
                                                // 420: it clamps to 300, a distance of 120. With a
                                                // magnifier 200 pixels wide the limit is 100, so the
                                                // magnifier is hidden. A drag at 350, a distance of
                                                // 50, shows it at x 300 on the cursor's centre line.
                                                float clampedX = Progressions.clamp(dragX, Math.min(startX, endX), Math.max(startX, endX));
                                                float distance = Math.abs(dragX - clampedX);
                                                int sizeMarker = units.PixelSize.ZERO_MARKER;
                                                // Hide the magnifier once the drag strays more than half its width from the line
                                                position = distance > (int) (magnifierSize >> 32) / 2 ? geometry.PackedOffset.UNSPECIFIED
                                                        : fieldCoordinates.positionIn(innerCoordinates,
                                                        offsets.OffsetPacking.pack(clampedX, geometry.PackedOffset.yOf(cursorCenter)));
                                            } else {
                                                position = geometry.PackedOffset.UNSPECIFIED;
                                            }
                                        } else {
                                            position = geometry.PackedOffset.UNSPECIFIED;
                                        }
                                    } else {
                                        position = geometry.PackedOffset.UNSPECIFIED;
                                    }
                                } else {
                                    position = geometry.PackedOffset.UNSPECIFIED;
                                }
                            } else {
                                position = geometry.PackedOffset.UNSPECIFIED;
                            }
                        } else {
                            position = geometry.PackedOffset.UNSPECIFIED;
                        }
                    }
                    // The packed position is boxed in a PackedOffset so it can be returned as an
                    // Object.
                    return new geometry.PackedOffset(position);
                }
            case 7:
                runEffect();
                return unit;
            case 8:
                runEffect();
                return unit;
            case 10:
                runEffect();
                return unit;
            case 11:
                runEffect();
                return unit;
            case 12:
                runEffect();
                return unit;
            case 13:
                runEffect();
                return unit;
            case 14:
                runEffect();
                return unit;
            case 15:
                runEffect();
                return unit;
            case 16:
                runEffect();
                return unit;
            case 17:
                {
                    Context context = (Context) target;
                    Intrinsics.checkNotNullExpression("applicationContext", context);
                    String name = ((datastore.StoreSpec) payload).name;
                    Intrinsics.checkNotNullParameter("name", name);
                    // Resolves the datastore file under the files directory of the context's
                    // application context, not the context itself. A store named "settings" maps
                    // to files/datastore/settings.preferences_pb.
                    String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                    Intrinsics.checkNotNullParameter("fileName", fileName);
                    return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
                }
            case 18:
                runEffect();
                return unit;
            case 19:
                return buildMessage();
            case 20:
                return buildMessage();
            case 21:
                return buildMessage();
            case 22:
                runEffect();
                return unit;
            case 23:
                runEffect();
                return unit;
            case 24:
                return buildMessage();
            case 25:
                return buildMessage();
            case 26:
                return buildMessage();
            case 27:
                return buildMessage();
            default:
                return buildMessage();
        }
    }
}
