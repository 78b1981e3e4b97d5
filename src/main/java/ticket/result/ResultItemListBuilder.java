/*
 * All list entries are produced in the constructor, which appends them to items in a fixed order.
 * That order is the won title, a summary header when more than two tickets were won, one block per
 * won ticket, a section end and refresh item, a randomly chosen teaser or flag item, the lost
 * tickets, the not-participating tickets, and a closing divider and idle item. Texts come from the
 * StringProvider, which is cast to AndroidStringProvider, so any other implementation fails with
 * ClassCastException. addDivider is the one helper, appending a BooleanEvent.
 */
package ticket.result;

import dateutil.DateUtilsKt;

import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.drawing.model.DrawingType;

import drawingtypes.DrawingTypes;

import f10.k_2;

import common.Helpers;

import app.drawings2.BooleanEvent;
import app.drawings2.FlagChangedEvent;
import app.drawings2.ImportEvent;
import app.drawings2.KeyValueEvent;
import app.drawings2.NamedFlag;
import app.drawings2.RefreshEvent;
import items.SectionEndEvent;
import app.drawings2.ItemSelectedEvent;
import app.drawings2.TicketPositionEvent;
import app.drawings2.TicketStateDrawing;
import app.drawings2.TicketStateIdle;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.lottery.TicketUtils;

import m00.g_2;

import n00.r_2;

import app.inference.n1_2;

import app.events.u6_2;

import app.di2.StringIds;
import app.di2.StringResources;

import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;

import app.social.model.Project;

import text.TextFormatter;

import tickets.TicketsState;

import win.WinningDrawing;

/** Builds the list items for the won-ticket result screen. **/
public final class ResultItemListBuilder {

    public final TicketsState resultData;

    public final StringProvider stringProvider;

    /**
     * Filled entirely by the constructor; any later addDivider call extends the finished list.
     */
    public final ArrayList items;

    public ResultItemListBuilder(TicketsState resultData, StringProvider stringProvider) {
        rw.a_2.k(
            "resultData",
            resultData
        );
        rw.a_2.k(
            "stringProvider",
            stringProvider
        );
        this.resultData = resultData;
        this.stringProvider = stringProvider;
        this.items = new ArrayList();
        AndroidStringProvider androidStringProvider = (AndroidStringProvider) stringProvider;
        String title = androidStringProvider.getString(StringResources.drawings_tickets_won_title);
        // The won title sits in the key slot with an empty value, while the later headers use the
        // opposite layout with an empty key.
        this.items.add(new KeyValueEvent(title, ""));
        int wonCount = resultData.getWonTickets().size();
        DrawingEvent drawingEvent = resultData.drawingEvent;
        int ticketIndex = 0;
        // With three or more won tickets, one summary replaces the per-ticket titles. For 3
        // tickets the grey title is formatted with "3", followed by a visible divider and an info
        // flag carrying the result date.
        if (wonCount > 2) {
            int size = resultData.getWonTickets().size();
            Object[] titleArgs = new Object[1];
            String greyTitle = androidStringProvider.getString(StringResources.drawings_tickets_won_multiple_title_grey);
            titleArgs[0] = String.valueOf(size);
            String formattedTitle = TextFormatter.format(greyTitle, titleArgs);
            this.items.add(new KeyValueEvent("", formattedTitle));
            this.addDivider(true);
            Object[] infoArgs = new Object[1];
            // A null result date falls back to the drawing event's date; the per-ticket hint uses
            // the same fallback.
            Date date = resultData.getResultDate();
            if (date == null) {
                date = drawingEvent.drawingDate;
            }
            LocalDateTime dateTime = DateUtilsKt.toLocalDateTime(date);
            infoArgs[0] = Helpers.formatDateTime("dd.MM.yyyy", Locale.GERMAN, dateTime,
                "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
            String info = TextFormatter.format(androidStringProvider.getStringFormatted(
                StringResources.drawings_tickets_won_multiple_info_text,
                infoArgs
            ));
            this.items.add(new NamedFlag(info, true));
        }

        for (Object element : resultData.getWonTickets()) {
            int nextIndex = ticketIndex + 1;
            if (ticketIndex < 0) {
                n1_2.x();
                throw null;
            }

            // Each won entry is a g_2 whose X is the ticket and whose Y is its list of
            // WinningDrawing results.
            g_2 pair = (g_2) element;
            DrawingTicket ticket = (DrawingTicket) pair.X;
            List positionItems = (List) pair.Y;
            int count = resultData.getWonTickets().size();
            StringProvider provider = this.stringProvider;
            ArrayList items = this.items;
            // The per-ticket title depends on the won count. A count of 1 gives the grey won
            // title, and 2 gives a quantity string chosen by ticketIndex (0 for the first ticket,
            // 1 for the second). A count of 3 or more gives none, because the summary header
            // covers it.
            if (count != 1) {
                if (count == 2) {
                    String ticketTitle = ((AndroidStringProvider) provider).getQuantityString(
                        StringIds.drawings_tickets_mvp_won_ticket_title, ticketIndex);
                    items.add(new KeyValueEvent("", ticketTitle));
                }
            } else {
                String greyTitle = ((AndroidStringProvider) provider).getString(
                    StringResources.drawings_tickets_won_title_grey);
                items.add(new KeyValueEvent("", greyTitle));
            }

            // The position is read here but used only by the TicketPositionEvent further down.
            int position = ((WinningDrawing) r_2.Q(positionItems)).position;
            int hintCount = resultData.getWonTickets().size();
            // The hint, like the position item below, appears only for one or two won tickets.
            if (1 <= hintCount && hintCount < 3) {
                this.addDivider(true);
                int categoryTitleId = TicketUtils.getCategoryTitle(ticket.ticketCode);
                AndroidStringProvider hintProvider = (AndroidStringProvider) provider;
                String categoryTitle = hintProvider.getString(categoryTitleId);
                // Special drawings use their own hint text.
                int hintId = resultData.isSpecialDrawing()
                    ? StringIds.drawings_tickets_mvp_quatevo_won_hint
                    : StringIds.drawings_tickets_mvp_won_hint;
                ArrayList wonTickets = resultData.getWonTickets();
                int sameTicketCount;
                if (wonTickets.isEmpty()) {
                    sameTicketCount = 0;
                } else {
                    // Counts the won entries whose X passes rw.a_2.e with this ticket. That count
                    // picks the plural form of the hint, which also receives the category title
                    // and the formatted date.
                    sameTicketCount = 0;
                    for (g_2 wonPair : (ArrayList<g_2>) wonTickets) {
                        if (rw.a_2.e(wonPair.X, ticket) && ++sameTicketCount < 0) {
                            n1_2.w();
                            throw null;
                        }
                    }
                }
                Object[] hintArgs = new Object[2];
                hintArgs[0] = categoryTitle;
                Date date = resultData.getResultDate();
                if (date == null) {
                    date = drawingEvent.drawingDate;
                }
                LocalDateTime dateTime = DateUtilsKt.toLocalDateTime(date);
                hintArgs[1] = Helpers.formatDateTime("dd.MM.yyyy", Locale.GERMAN, dateTime,
                    "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
                String hint = hintProvider.getQuantityStringFormatted(hintId, sameTicketCount, hintArgs);
                items.add(new NamedFlag(hint, true));
            }

            // Every winning drawing becomes an ImportEvent, with its DrawingType looked up from
            // the stored type name.
            for (WinningDrawing winningDrawing : (List<WinningDrawing>) positionItems) {
                DrawingType drawingType = DrawingTypes.fromName(winningDrawing.drawingType);
                items.add(new ImportEvent(drawingType, winningDrawing));
            }

            int positionCount = resultData.getWonTickets().size();
            if (1 <= positionCount && positionCount < 3) {
                this.addDivider(true);
                items.add(new TicketPositionEvent(ticket, position));
            }

            // Each won-ticket block, whatever the count, ends with a highlighted ticket item and a
            // visible divider.
            this.items.add(new TicketStateDrawing(ticket, true));
            this.addDivider(true);
            ticketIndex = nextIndex;
        }

        this.items.add(SectionEndEvent.INSTANCE);
        this.items.add(new RefreshEvent());
        // Randomly shows either the teaser or the flag item.
        k_2 range = new k_2(0, 1);
        int choice = u6_2.o(d10.e_2.X, range);
        // Choice 0 adds the project teaser when the project is not null, choice 1 adds an unset
        // flag item, and any other value adds nothing.
        if (choice != 0) {
            if (choice == 1) {
                this.items.add(new FlagChangedEvent(false));
            }
        } else {
            Project teaser = this.resultData.projectInfo.project;
            if (teaser != null) {
                this.items.add(new ItemSelectedEvent(teaser, false));
            }
        }

        TicketsState lostState = this.resultData;
        // The lost section, with its info text, its tickets and a hidden divider, is added only
        // when there is at least one lost ticket.
        if (!lostState.lostTickets().isEmpty()) {
            String lostInfo = ((AndroidStringProvider) this.stringProvider).getString(
                StringResources.drawings_tickets_won_other_lost_info_text);
            this.items.add(new NamedFlag(lostInfo, false));
            for (DrawingTicket lostTicket : (ArrayList<DrawingTicket>) lostState.lostTickets()) {
                this.items.add(new TicketStateDrawing(lostTicket, false));
            }
            this.addDivider(false);
        }

        TicketsState notParticipatingState = this.resultData;
        int notParticipatingIndex = 0;
        for (Object element : notParticipatingState.getNotParticipatingTickets()) {
            int nextIndex = notParticipatingIndex + 1;
            if (notParticipatingIndex < 0) {
                n1_2.x();
                throw null;
            }

            DrawingTicket notParticipating = (DrawingTicket) element;
            // The not-participating header is added once, before the first such ticket, with the
            // list size as its quantity; an empty list adds no header.
            if (notParticipatingIndex == 0) {
                int size = notParticipatingState.getNotParticipatingTickets().size();
                String categoryTitle = ((AndroidStringProvider) this.stringProvider).getQuantityString(
                    StringIds.category_title_not_participating, size);
                this.items.add(new NamedFlag(categoryTitle, false));
            }

            this.items.add(new TicketStateDrawing(notParticipating, false));
            notParticipatingIndex = nextIndex;
        }

        // The hidden divider and the idle item are appended even when there are no
        // not-participating tickets.
        this.addDivider(false);
        this.items.add(TicketStateIdle.INSTANCE);
    }

    /**
     * Won blocks pass true, and the lost and not-participating sections pass false; the flag goes
     * into the BooleanEvent unchanged.
     */
    public final void addDivider(boolean visible) {
        BooleanEvent divider = new BooleanEvent(visible);
        this.items.add(divider);
    }
}
