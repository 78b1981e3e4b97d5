/*
 * Kind 0 resolves a transition phase to an offset for LayoutLambda, kinds 2 and 3 draw into a
 * canvas, kinds 4 and 5 mutate an ActionState through transition, kind 6 writes lastShown into the
 * campaigns table through SQLite, and the rest pass a Ticket to handleTicket. argument and target
 * are fixed at construction and reinterpreted by each kind through casts, so a kind paired with
 * the wrong target type fails with ClassCastException. Kind 7 starts a reactive purchase chain
 * through the presenter in target, while other ticket kinds reset an add-ticket presenter and
 * record a tracking event.
 */
package app.flow2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import actions.ActionState;
import actions.ActionStatus;
import actions.ActionTrigger;
import actions.TriggerInfo;

import app.ticket2.Ticket;

import de.rentedex.app.activities.tickets.add.AddTicketActivity;

import geometry.SizeMath;

import insets.DimensionProvider;

import java.util.Date;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.DebugLog;

import shared.SetHelper;

import units.Direction;

// One function object shared by several call sites; kind selects the body that runs.
public final class TicketActionLambda extends Lambda<Object> implements z00.c_2 {
    /**
     * Selects the body in invoke: 0 phase offset, 2 filled drawing, 3 clipped content drawing, 4
     * and 5 state transitions, 6 a database update, any other kind a Ticket handler; transition
     * singles out 4 and handleTicket singles out 7.
     */
    public final int kind;
    /**
     * Used per kind: drawn with in kind 2, read as a packed size through SizeMath in kind 3, given
     * to the ActionState calls in 4 and 5, stored as lastShown in 6, and used as a number by the
     * ticket handlers.
     */
    public final long argument;
    public final Object target;

    /**
     * The two constructors take target and argument in either order and store the same fields, so
     * call sites can pass them either way.
     */
    public TicketActionLambda(long argument, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public TicketActionLambda(Object target, long argument, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Mutates the given ActionState in place and returns that same object; kind 4 handles a
     * trigger from idle, every other kind a decision on an executing state.
     */
    public final ActionState transition(ActionState state) {
        int kind = this.kind;
        long argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 4:
                {
                    TriggerInfo info = ((triggers.TriggerSource) target).info;
                    // Only an IDLE state changes; any other status is returned untouched.
                    if (state.status == ActionStatus.IDLE) {
                        // A state that is neither active nor expired at argument starts a fresh
                        // run: retry cleared, info taken from target, a new random UUID as id, and
                        // status TRIGGERED stamped with argument; otherwise it is cancelled with
                        // argument.
                        if (!state.isActive() && !state.isExpired(argument)) {
                            state.retry = null;
                            state.info = info;
                            String id = UUID.randomUUID().toString();
                            state.id = id;
                            state.setStatus(ActionStatus.TRIGGERED, argument);
                        } else {
                            state.cancel(argument);
                        }
                    }
                    return state;
                }
            default:
                {
                    // isRetry is 1 only when target is ActionTrigger.RETRY.
                    int isRetry = (ActionTrigger) target == ActionTrigger.RETRY ? 1 : 0;
                    // Only an EXECUTING state changes: a non-retry trigger resets it, a retry
                    // re-triggers it if it is neither active nor expired, and otherwise it is
                    // cancelled.
                    if (state.isIn(SetHelper.setOf(ActionStatus.EXECUTING))) {
                        if (isRetry == 0) {
                            state.reset(argument);
                        } else if (!state.isActive() && !state.isExpired(argument)) {
                            state.retry = null;
                            state.setStatus(ActionStatus.TRIGGERED, argument);
                        } else {
                            state.cancel(argument);
                        }
                    }
                    return state;
                }
        }
    }

    /**
     * Handles a Ticket for kind 7 by starting the deeplink purchase chain, and for every other
     * kind by finishing an add-ticket flow on the presenter in target.
     */
    public final void handleTicket(Ticket ticket) {
        int kind = this.kind;
        long argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 7:
                {
                    Object[] args = {ticket};
                    DebugLog.log(args);
                    app.buyticket.ConfirmationPresenterImpl presenter = (app.buyticket.ConfirmationPresenterImpl) target;
                    app.tracking.attributes.OrderParser order = (app.tracking.attributes.OrderParser) presenter.purchaseDeeplinkController;
                    String product = order.product;
                    Unit result = Unit.INSTANCE;
                    // Without a product the chain is not built; result becomes null so the warning
                    // below is reported instead.
                    if (product != null) {
                        // The price is narrowed to float before it reaches TicketItemMapper.
                        float price = (float) (double) order.price;
                        app.tickets3.TicketRepository repository = (app.tickets3.TicketRepository) presenter.storeTicketDetailsInteractor;
                        String[] attributes = order.attributes;
                        // The chain runs product source, deferred source, TicketMapper 0,
                        // NonEmptyFilter, TicketItemMapper with argument and price, error flow and
                        // TicketMapper 1, then joins a TrackingConsumer for argument before it is
                        // turned into a completion, scheduled and subscribed through the
                        // presenter.
                        sources.ProductSource source = new sources.ProductSource(repository, product, attributes);
                        singles.DeferredSource observable = new singles.DeferredSource(source, 2);
                        app.tickets3.TicketMapper mapper = new app.tickets3.TicketMapper(repository, 0);
                        singles.ConvertingFlow converting = new singles.ConvertingFlow(observable, mapper, 0);
                        app.tickets3.NonEmptyFilter filter = new app.tickets3.NonEmptyFilter(repository);
                        flows.FilterFlow filtered = new flows.FilterFlow(converting, filter, 0);
                        app.tickets3.TicketItemMapper itemMapper = new app.tickets3.TicketItemMapper(repository, argument, price);
                        maybes.SingleMapping mapped = new maybes.SingleMapping(filtered, itemMapper, 0);
                        flows.ErrorFlow errors = new flows.ErrorFlow(mapped, 1, null);
                        app.tickets3.TicketMapper mapper2 = new app.tickets3.TicketMapper(repository, 1);
                        singles.ConvertingFlow converting2 = new singles.ConvertingFlow(errors, mapper2, 0);
                        app.tickets3.TrackingConsumer consumer = new app.tickets3.TrackingConsumer(argument);
                        app.base.BasePresenter.subscribeCompletable(presenter, new chains.CombinedFlow(converting2, consumer, 1).completion().scheduled(), null, null, true, 7);
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        error.ErrorReporter.report(error.ErrorLevel.WARNING, new Exception("Deeplink Buy Ticket missing product"), null);
                    }
                    return;
                }
            default:
                {
                    app.ticket.activation.AddTicketPresenter2 presenter = (app.ticket.activation.AddTicketPresenter2) target;
                    // State is reset before the success screen is shown, then inputMode is
                    // replaced with fresh personalization data: UNDEFINED status, argument as
                    // text, empty fields and the current date formatted.
                    presenter.resetState();
                    ((AddTicketActivity) presenter.view).showAddTicketSuccess(ticket, null);
                    String argumentText = String.valueOf(argument);
                    app.ticket.TicketStatus status = app.ticket.TicketStatus.UNDEFINED;
                    String currentDate = app.shared.Globals.format(new Date());
                    presenter.inputMode = new app.model.PersonalizationData(status, argumentText, "", "", "", currentDate, "", false, false);
                    String number = String.valueOf(argument);
                    // The tracking event uses argument both as plain text and as the formatted
                    // ticket number, with the date formatted again from a new Date.
                    String category = app.lottery.TicketUtils.formatTicketNumber(argument);
                    app.model.TicketForTracking ticketForTracking = new app.model.TicketForTracking(number, category, null, null, null, null, null, null, null);
                    app.model.EventItem event = app.analytics.AnalyticsEvents.INSTANCE.buildAddTicketSuccessEvent("", ticketForTracking, app.shared.Globals.format(new Date()), "");
                    ((tracking.Tracker) presenter.tracker).trackEvent(event);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                TransitionPhase phase = (TransitionPhase) o;
                ButtonBarBinding binding = (ButtonBarBinding) target;
                // Both binding states are read and passed to consume before the phase is checked.
                checks.StateValues.consume(binding.firstState.getValue());
                long zero = units.PackedOffset.ZERO;
                checks.StateValues.consume(binding.secondState.getValue());
                // Every known phase resolves to the zero offset.
                int ordinal = phase.ordinal();
                // Any ordinal above 2 throws NoWhenBranchMatchedException instead of returning.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return new units.PackedOffset(zero);
            case 2:
                drawing.CanvasScope drawScope = (drawing.CanvasScope) o;
                // target is invoked on every draw and its Number converted to float, so the fill
                // follows its current value; argument is passed as the first value.
                drawing.CanvasScope.drawFilled(drawScope, argument, 0L, 0L, ((Number) ((Function0) target).invoke()).floatValue(), null, 118);
                return unit;
            case 3:
                drawing.ContentScope scope = (drawing.ContentScope) o;
                float width = SizeMath.width(argument);
                float zeroValue = 0.0F;
                // A zero or negative width skips the clipping and draws the content as is.
                if (width > 0.0F) {
                    // Cuts the gap for the label out of the clip before drawing the content.
                    float offset = outline.Dimens.OFFSET;
                    nodes.NodeDrawScope canvas = (nodes.NodeDrawScope) scope;
                    float padding = canvas.toPixels(offset);
                    // start is the direction-dependent position from target in pixels minus
                    // padding, and right adds the width plus padding on both sides; padding 4,
                    // position 16 and width 50 give start 12 and right 70.
                    float start = canvas.toPixels(((DimensionProvider) target).forDirection(canvas.getLayoutDirection())) - padding;
                    float factor = 2;
                    float right = padding * factor + (width + start);
                    Direction layoutDirection = canvas.getLayoutDirection();
                    float left;
                    // Left-to-right keeps left as start clamped at 0, which is 12 in that example;
                    // right-to-left mirrors both edges against the draw width, so width 200 gives
                    // left 130 and right 188.
                    switch (layoutDirection) {
                        case RTL:
                            left = SizeMath.width(canvas.drawSize()) - right;
                            break;
                        default:
                            left = start < 0.0F ? 0.0F : start;
                            break;
                    }
                    switch (canvas.getLayoutDirection()) {
                        case RTL:
                            right = SizeMath.width(canvas.drawSize()) - (!(start < 0.0F) ? start : zeroValue);
                            break;
                        default:
                            break;
                    }
                    // The clip band runs from -height/2 to height/2, centred on y = 0.
                    float height = SizeMath.height(argument);
                    drawing.DrawState drawContext = canvas.canvasScope.drawState;
                    // The draw size and canvas are saved first and restored after drawContent, so
                    // the clip applies only to this content and later drawing sees the earlier
                    // size.
                    long saved = drawContext.currentSize();
                    drawContext.canvas().save();
                    drawContext.transform.clip(left, -height / factor, right, height / factor, 0);
                    canvas.drawContent();
                    drawContext.canvas().restore();
                    drawContext.restoreSize(saved);
                } else {
                    ((nodes.NodeDrawScope) scope).drawContent();
                }
                return unit;
            case 4:
                return transition((ActionState) o);
            case 5:
                return transition((ActionState) o);
            case 6:
                SQLiteDatabase database = (SQLiteDatabase) o;
                ContentValues values = new ContentValues();
                values.put("lastShown", Long.valueOf(argument));
                // Sets lastShown to argument in the campaigns row whose id equals target and
                // returns the number of updated rows, 0 when no row matches.
                return database.update("campaigns", values, "id = ? ", new String[]{(String) target});
            case 7:
                handleTicket((Ticket) o);
                return unit;
            default:
                handleTicket((Ticket) o);
                return unit;
        }
    }
}
