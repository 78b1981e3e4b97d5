/*
 * Handles a click in one of two ways chosen by kind. Kind 0 turns on an annotation plugin: it
 * marks the plugin state active and builds a drawing view placed over the image preview. It
 * connects undo and tool actions to that view, attaches it and passes the tool state and flow
 * command to the screen. Any other kind records an analytics event and then opens a ticket detail
 * screen.
 */
package ui.annotation;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.events.TicketNavigation;
import app.events.TicketAnalytics;
import app.lottery.TicketUtils;
import app.model.EventItem;
import app.ticket.TicketScreen;
import app.screenshot2.OffsetLayoutParams;
import app.ticket2.TicketDescriptor;
import app.ui.bindings.SwitchLambda;
import analytics2.AnalyticsTracker;
import drawing.AnnotationDrawingView;
import drawing.DrawingPluginState;
import drawing.ToolState;
import ticket2.TicketDetailPresenter;

import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

public final class AnnotationClickListener implements View.OnClickListener {
      /**
       * The three object fields change meaning with kind: for 0 they must be an AnnotationScreen,
       * an ImageView and an AnnotationPlugin that is also a DrawingPluginState, otherwise a
       * TicketDetailActivity, a TicketDescriptor and a String, or the casts in onClick throw
       * ClassCastException.
       */
      public final int kind; public final KeyEvent.Callback callback; public final Object ticketDescriptor; public final Object drawingDate;
        public AnnotationClickListener(KeyEvent.Callback callback, Object ticketDescriptor, Object drawingDate, int kind) {
            this.kind = kind;
            this.callback = callback;
            this.ticketDescriptor = ticketDescriptor;
            this.drawingDate = drawingDate;
        }

        @Override
        public final void onClick(View v) {
            Object date = this.drawingDate;
            Object descriptor = this.ticketDescriptor;
            KeyEvent.Callback owner = this.callback;
            switch (this.kind)
            {
                case 0:
                    AnnotationScreen screen = (AnnotationScreen) owner;
                            ImageView imageView = (ImageView) descriptor;
                            AnnotationPlugin plugin = (AnnotationPlugin) date;
                    Context context = imageView.getContext();
                   screen.setCurrentAnnotationPlugin(plugin);
                    DrawingPluginState pluginState = (DrawingPluginState) plugin;
                    pluginState.active = true;
                    final AnnotationDrawingView painting = new AnnotationDrawingView(context);
                    pluginState.drawingView = painting;
                    painting.setUndoListener(pluginState.undoListener);
                   // Called once with false for the fresh view, before any drawing has happened on
                   // it.
                   pluginState.undoListener.invoke(false);
                    SwitchLambda listener = new SwitchLambda(painting, 16);
                   ToolState toolState = pluginState.toolState;
                   // Tool actions now reach the new drawing view, and this is set before
                   // bindToolState below hands the tool state to the screen.
                   toolState.action = listener;
                    Rect bounds = screen.getImagePreviewBounds();
                    // Copies the preview's size and position, so for bounds left 10, top 20, right
                    // 310, bottom 520 the view is 300 by 500 at offset 10, 20.
                    OffsetLayoutParams paintingLayoutParams = new OffsetLayoutParams(bounds.width(), bounds.height(), bounds.left, bounds.top);
                    painting.setLayoutParams(paintingLayoutParams);
                    ViewGroup canvasView = screen.getMainDrawingView();
                    canvasView.addView(painting);
                   screen.bindToolState(toolState);
                   FlowCommand flowCommand = pluginState.flowCommand;
                   // The flow command goes to the screen's listener last, after the view is
                   // attached and the tools are bound.
                   screen.flowCommandListener.invoke(flowCommand);
                    return;
                default:
                    TicketDetailActivity activity = (TicketDetailActivity) owner;
                    TicketDescriptor ticketDescriptor = (TicketDescriptor) descriptor;
                    String drawingDate = (String) date;
                    TicketDetailPresenter ticketDetailPresenter = (TicketDetailPresenter) activity.getPresenter();
                    TicketScreen ticketDetail = TicketScreen.TICKET_DETAIL;
                    // The event carries the detail screen, the formatted ticket number, the raw
                    // number string and the drawing date held by this listener.
                    EventItem checkStartEvent = TicketAnalytics.checkStartEvent(ticketDetail, TicketUtils.formatTicketNumber(ticketDescriptor.number), ticketDescriptor.numberAsString(), drawingDate);
                    ((AnalyticsTracker) ticketDetailPresenter.tracker).trackEvent(checkStartEvent);
                    // Tracking runs first, so the event is sent before the detail screen is
                    // opened.
                    TicketNavigation.openTicketDetail(ticketDetailPresenter.navigationController, ticketDescriptor, true, null, ticketDetail);

                    return;
            }
        }
    }
