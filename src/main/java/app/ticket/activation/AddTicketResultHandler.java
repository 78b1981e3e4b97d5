/*
 * Turns the outcomes of the add-ticket presenter's requests into presenter state, analytics events
 * and dialogs on the add-ticket activity, with the kind fixed at construction picking the branch
 * of invoke. Kinds 0 and 2 wrap errors and treat SQLite constraint violations separately. Kind 4
 * wraps request errors by their error class, kind 1 handles a stored ticket, and kind 3 handles
 * text read from the clipboard. Any other kind shows a connection dialog. Every branch returns
 * Unit and reaches the activity only through the presenter's view field.
 */
package app.ticket.activation;

import android.database.sqlite.SQLiteConstraintException;

import analytics2.AnalyticsTracker;
import app.analytics.AnalyticsEvents;
import checks.NullChecks;
import collections.CollectionUtils;
import dateutil.DateUtils;
import app.di2.StringResources;
import dialogs.DialogBuilder;
import app.drawing.model.DrawingTicket;
import app.errortype.ErrorClassifier;
import brand.config.LorroviaEventTracker;
import formatting.DateFormatting;
import a10.LambdaBase;
import functions.SingleArgFunction;
import app.inference.FenviLixComponentsKt;
import app.tasks2.MultiplexLambda;
import core.Pair2;
import kotlin.Unit;
import app.model.EventItem;
import app.model.TicketForTracking;
import app.raffle.CallbackSlot;
import app.raffle.SettingsItemType;
import error.ErrorReporter;
import text.StringUtils;
import ticket.model.PublicProductConfiguration;
import ticket.model.PublicTicket;
import ticket.model.PublicTicketRuntime;
import ticket.model.TicketConfiguration;
import app.shared.Globals;

import de.DialogExtensions;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.core.exceptions.AddTicketException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Result and error callbacks of the add-ticket requests; {@code kind} selects the callback. */
public final class AddTicketResultHandler extends LambdaBase implements SingleArgFunction {
    /**
     * Branch selector for invoke, which also fixes the argument type: a Throwable for kinds 0, 2
     * and 4, a Pair for 1, a String for 3 and a Boolean for any other kind.
     */
    public final int kind;
    public final AddTicketPresenter2 presenter;

    public AddTicketResultHandler(AddTicketPresenter2 ticketViewModel, int i) {
        super(1);
        this.kind = i;
        this.presenter = ticketViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Shared flag: branch 1 uses it for the zusatzspiel check and branch 4 for the error class
        // check, and both rely on it starting false.
        boolean z = false;
        int i = this.kind;
        AddTicketPresenter2 ticketViewModel = this.presenter;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                NullChecks.checkParameter("throwable", th);
                // A constraint violation means the ticket is already stored
                int errorType = 3;
                // Only errors that are not constraint violations reach ErrorReporter, and they get
                // exception type 4 instead of 3.
                if (!(th instanceof SQLiteConstraintException)) {
                    ErrorReporter.recordError(th, null);
                    errorType = 4;
                }
                ticketViewModel.setFailure(new AddTicketException(errorType, th));
                return unit;
            case 1:
                Pair2 pair2 = (Pair2) obj;
                NullChecks.checkParameter("it", pair2);
                // State is reset before the tracking data is built and the success screen is
                // shown.
                ticketViewModel.resetState();
                AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
                // The pair holds the stored DrawingTicket first and the PublicTicket second; both
                // branches of the conditional take the first element.
                DrawingTicket drawingTicket = pair2.second == null ? (DrawingTicket) pair2.first : (DrawingTicket) pair2.first;
                String valueOf = String.valueOf(drawingTicket.ticketId);
                String str4 = drawingTicket.ticketCode;
                PublicTicket publicTicket = (PublicTicket) pair2.second;
                PublicProductConfiguration publicProductConfiguration2 = publicTicket.produkt;
                NullChecks.checkParameter("<this>", publicProductConfiguration2);
                // Set to true when any ticket configuration has the drawing type zusatzspiel; an
                // empty list leaves it false.
                for (TicketConfiguration ticketConfiguration : (List<TicketConfiguration>) publicProductConfiguration2.ticketConfigurations) {
                    if (NullChecks.areEqual(ticketConfiguration.drawingType, "zusatzspiel")) {
                        z = true;
                    }
                }
                Boolean valueOf2 = z;
                PublicProductConfiguration publicProductConfiguration3 = publicTicket.produkt;
                NullChecks.checkParameter("<this>", publicProductConfiguration3);
                List iterable2 = publicProductConfiguration3.ticketConfigurations;
                double d = 0.0;
                // Total stake across all configurations, for example stakes 1.5 and 2.0 give 3.5;
                // an empty list gives 0.0.
                for (TicketConfiguration ticketConfiguration2 : (List<TicketConfiguration>) iterable2) {
                    d += ticketConfiguration2.gameStake;
                }
                Double valueOf3 = d;
                PublicTicketRuntime publicTicketRuntime = publicTicket.zeiten;
                Date gameStart = publicTicketRuntime.datumSpielbeginn;
                String str;
                // Start and end dates become yyyy-MM-dd strings in the German locale, or empty
                // strings when the ticket has no such date.
                if (gameStart != null) {
                    LocalDate date = DateUtils.toLocalDate(gameStart);
                    str = DateFormatting.formatDate("yyyy-MM-dd", Locale.GERMAN, date, "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
                } else {
                    str = "";
                }
                Date gameEnd = publicTicketRuntime.datumSpielendeAuslaufend;
                String str2;
                if (gameEnd != null) {
                    LocalDate date2 = DateUtils.toLocalDate(gameEnd);
                    str2 = DateFormatting.formatDate("yyyy-MM-dd", Locale.GERMAN, date2, "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
                } else {
                    str2 = "";
                }
                Iterable<TicketConfiguration> iterable3 = (Iterable<TicketConfiguration>) iterable2;
                int i2 = 0;
                // One-time and monthly wins are summed over the same configuration list in the
                // same way, for example wins 100 and 50 give 150.
                for (TicketConfiguration ticketConfiguration3 : iterable3) {
                    i2 += ticketConfiguration3.oneTimeWin;
                }
                Integer valueOf4 = i2;
                int i3 = 0;
                for (TicketConfiguration ticketConfiguration4 : iterable3) {
                    i3 += ticketConfiguration4.monthlyWin;
                }
                Integer valueOf5 = i3;
                // The list is presized from the configuration count, with 10 used when the size is
                // not known, and drawing types are added in list order.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                for (TicketConfiguration ticketConfiguration5 : iterable3) {
                    arrayList.add(ticketConfiguration5.drawingType);
                }
                TicketForTracking ticketForTracking = new TicketForTracking(valueOf, str4, valueOf2, valueOf3, str, str2, valueOf4, valueOf5, arrayList);
                // The event gets the current time and the next announcement time, both formatted
                // by Globals.format, with an empty string when no announcement time is set.
                String s = Globals.format(new Date());
                Date date3 = publicTicketRuntime.zeitpunktNaechsteBekanntgabe;
                EventItem eventItem = analyticsEvents.buildAddTicketSuccessEvent("Los hinzufügen", ticketForTracking, s, date3 != null ? Globals.format(date3) : "");
                ((AnalyticsTracker) ticketViewModel.tracker).trackEvent(eventItem);
                ((AddTicketActivity) ticketViewModel.view).showAddTicketSuccess(drawingTicket.ticket, drawingTicket.drawing);
                ticketViewModel.inputMode = FenviLixComponentsKt.toDrawingModel(drawingTicket);
                ((CallbackSlot) ticketViewModel.feedbackController).callback = SettingsItemType.ITEM_TWO;
                ((LorroviaEventTracker) ticketViewModel.lorroviaController).trackEvent("kuzu_loshinzufügen");
                return unit;
            case 2:
                Throwable th2 = (Throwable) obj;
                NullChecks.checkParameter("throwable", th2);
                // A constraint violation means the ticket is already stored
                int errorType2 = 3;
                if (!(th2 instanceof SQLiteConstraintException)) {
                    ErrorReporter.recordError(th2, null);
                    errorType2 = 4;
                }
                ticketViewModel.setFailure(new AddTicketException(errorType2, th2));
                return unit;
            case 3:
                // Clipboard text. When either the clipboard text or the stored ticket number is
                // blank, nothing is replaced: an empty clipboard shows a hint dialog and any other
                // text is submitted directly, so an empty ticket number with clipboard ABC123
                // submits ABC123. When both are filled, the user is asked before the clipboard
                // text replaces the number.
                String str5 = (String) obj;
                NullChecks.checkParameter("it", str5);
                if (StringUtils.isBlank(str5) || StringUtils.isBlank(ticketViewModel.ticketNumber)) {
                    AddTicketActivity addTicketActivity = (AddTicketActivity) ticketViewModel.view;
                    addTicketActivity.getClass();
                    if (str5.length() == 0) {
                        DialogBuilder dialogBuilder = new DialogBuilder(addTicketActivity);
                        DialogBuilder.setMessage(dialogBuilder, StringResources.dialog_no_ticketnumber_in_clipboard_message, null, 6);
                        DialogBuilder.setPositiveButton(dialogBuilder, StringResources.alert_dialog_ok, null, null, 6);
                        DialogExtensions.attach(dialogBuilder, addTicketActivity);
                        dialogBuilder.show();
                        // The hint dialog is kept in qrErrorDialog; the replace dialog below is
                        // not stored there.
                        addTicketActivity.qrErrorDialog = dialogBuilder;
                    } else {
                        addTicketActivity.submitTicketNumber(str5, false);
                    }
                } else {
                    AddTicketActivity addTicketActivity2 = (AddTicketActivity) ticketViewModel.view;
                    addTicketActivity2.getClass();
                    DialogBuilder dialogBuilder2 = new DialogBuilder(addTicketActivity2);
                    DialogBuilder.setMessage(dialogBuilder2, StringResources.dialog_replace_ticketnumber_with_clipboard_message, null, 6);
                    // Confirming runs a MultiplexLambda bound to the activity and the clipboard
                    // text; the cancel button has no listener.
                    DialogBuilder.setPositiveButton(dialogBuilder2, StringResources.dialog_confirm, null, new MultiplexLambda(addTicketActivity2, 27, str5), 2);
                    DialogBuilder.setNegativeButton(dialogBuilder2, StringResources.dialog_cancel, null, null, 6);
                    DialogExtensions.attach(dialogBuilder2, addTicketActivity2);
                    dialogBuilder2.show();
                }
                return unit;
            case 4:
                Throwable th3 = (Throwable) obj;
                NullChecks.checkParameter("throwable", th3);
                ErrorReporter.recordError(th3, null);
                // Error classes 1 and 6 give exception type 6, and every other class gives 4; the
                // error is reported to ErrorReporter in both cases.
                int r = ErrorClassifier.classify(th3);
                if (r == 1 || r == 6) {
                    z = true;
                }
                ticketViewModel.setFailure(new AddTicketException(z ? 6 : 4, th3));
                return unit;
            default:
                // True selects the server-data-unavailable title and message, false the
                // no-connection ones. OK runs TicketActionHandler kind 3, and the dialog is kept
                // in qrErrorDialog.
                boolean booleanValue = (Boolean) obj;
                AddTicketActivity addTicketActivity3 = (AddTicketActivity) ticketViewModel.view;
                addTicketActivity3.getClass();
                DialogBuilder dialogBuilder3 = new DialogBuilder(addTicketActivity3);
                DialogBuilder.setTitle(dialogBuilder3, booleanValue ? StringResources.server_data_not_available_title : StringResources.no_connection_error_message_title, null, 2);
                DialogBuilder.setMessage(dialogBuilder3, booleanValue ? StringResources.server_data_not_available : StringResources.no_connection_error_message, null, 6);
                DialogBuilder.setPositiveButton(dialogBuilder3, StringResources.alert_dialog_ok, null, new TicketActionHandler(addTicketActivity3, 3), 2);
                DialogExtensions.attach(dialogBuilder3, addTicketActivity3);
                dialogBuilder3.show();
                addTicketActivity3.qrErrorDialog = dialogBuilder3;
                return unit;
        }
    }
}
