/*
 * Turns one TicketsState into the item list of a TicketAnimViewModel. The constructor fixes the
 * primary ticket, its code, its title text and a DrawingTypeComparator built from that code. build
 * appends a ticket item and a date item. When the ticket's code is among the drawing event's
 * participating categories, build also adds a title and rank items for each drawing that shares
 * the ticket's category and one of its drawing types, then an empty item. addTextItem wraps each
 * marked number in a TicketStateRank tagged with the ticket code.
 */
package ticket.result;

import app.drawing.model.Drawing;
import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.drawing.model.TicketDrawingInfo;

import app.ticket2.TicketDetails;

import drawingtypes.DrawingTypes;

import i10.l_2;
import i10.m_2;

import app.drawings2.DateEvent;
import app.drawings2.TicketAnimViewModel;
import app.drawings2.TicketStateEmpty;
import app.drawings2.TicketStateRank;
import app.drawings2.TicketStateTicket;
import app.drawings2.TicketStateTitle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.inference.TicketMatcher;

import n00.r_2;
import n00.z_2;

import app.inference.n1_2;

import drawing2.DrawingResult;

import tickets.TicketsState;

import tickettypes.DrawingTypeComparator;

/** Builds the list items of a single ticket's drawing results. **/
public final class ResultSectionBuilder {

  public final TicketsState resultData;

  public final boolean showHeader;

  /**
   * Taken from resultData.tickets through r_2.Q. Its code, id and drawing details drive every
   * later step.
   */
  public final DrawingTicket primaryResult;

  public final DrawingEvent resultInfo;

  public final String primaryTitle;

  /**
   * build appends to this list without clearing it, so each call adds another full set of items to
   * the same list it hands to the view model.
   */
  public final ArrayList items;

  public final DrawingTypeComparator textBuilder;

  public final String primaryCode;

  public ResultSectionBuilder(
      TicketsState resultData,
      boolean showHeader
  ) {
    rw.a_2.k(
        "resultData",
        resultData
    );
    this.resultData = resultData;
    this.showHeader = showHeader;
    this.primaryResult = (DrawingTicket) r_2.Q(resultData.tickets);
    this.resultInfo = resultData.drawingEvent;
    // Title is the ticket id reversed, as TicketMatcher.markMatches compares it.
    this.primaryTitle = m_2.o0(String.valueOf(primaryResult.ticketId)).toString();
    this.items = new ArrayList();
    // The assignment inside the argument sets primaryCode to the ticket code and hands the same
    // code to the comparator.
    this.textBuilder = new DrawingTypeComparator(
        this.primaryCode = this.primaryResult.ticketCode
    );
  }

  /** Builds and returns a new [TicketAnimViewModel] for the current result. **/
  public final TicketAnimViewModel build() {
    ArrayList items = this.items;
    items.add(new TicketStateTicket(this.primaryResult));
    TicketsState resultData = this.resultData;
    Date drawingDate = resultData.drawingEvent.drawingDate;
    items.add(new DateEvent(drawingDate));
    List participatingTicketCategories = this.resultInfo.participatingTicketCategories;
    String primaryTitle = this.primaryTitle;
    String ticketCode = this.primaryResult.ticketCode;
    // A ticket whose code is not a participating category gets only the ticket and date items,
    // with no closing empty item.
    boolean participates = participatingTicketCategories.contains(ticketCode);
    if (participates) {
      Iterable drawings = (Iterable) r_2.n0((Iterable) resultData.drawingEvent.drawings);
      ArrayList matchingDrawings = new ArrayList();
      for (Object element : drawings) {
        Drawing drawing = (Drawing) element;
        boolean foundType = false;
        // A drawing is kept when its categories contain the ticket code and the ticket's own
        // drawing infos hold an entry whose type passes l_2.B with the drawing's type. A null
        // details object or a null info list drops the drawing.
        boolean match = drawing.ticketCategories.contains(ticketCode);
        if (match) {
          // Only drawings whose type is also among the ticket's own drawings are shown.
          TicketDetails details = this.primaryResult.drawing;
          if (details != null) {
            List drawingInfos = details.drawings;
            if (drawingInfos != null) {
              boolean canAdd = false;
              for (Object info : drawingInfos) {
                TicketDrawingInfo drawingInfo = (TicketDrawingInfo) info;
                boolean eq = l_2.B(drawingInfo.drawingType, drawing.drawingType);
                if (eq) {
                  canAdd = true;
                  break;
                }
              }
              foundType = canAdd;
            }
          }
        }
        if (foundType) {
          matchingDrawings.add(element);
        }
      }

      for (Drawing drawing : (List<Drawing>) r_2.i0(matchingDrawings, new f0.a_2(this, 10))) {
        String titleName = DrawingTypes.fromName(drawing.drawingType).displayName;
        items.add(new TicketStateTitle(titleName));
        List weekResults = drawing.results;
        boolean isSequential = TicketMatcher.isSequential(drawing);
        // A sequential drawing adds at most one unlabeled rank item. It marks the number r_2.S
        // takes from the result r_2.S takes from the results, using the lengthOfLongest count. A
        // null result or number adds nothing, and continue skips the per-result loop.
        if (isSequential) {
          Integer marks = TicketMatcher.lengthOfLongest(drawing);
          DrawingResult result = (DrawingResult) r_2.S(weekResults);
          if (result != null) {
            String matchNumber = (String) r_2.S(result.ticketNumbers);
            if (matchNumber != null) {
              addTextItem(null, TicketMatcher.markMatches(
                  primaryTitle,
                  matchNumber,
                  marks
              ));
            }
          }
          continue;
        }

        // Other drawings add one rank item per ticket number, labeled with the stage only on a
        // result's first number. A result at stage 2 with numbers 123 and 456 gives the labels "2"
        // and "".
        for (DrawingResult result : (List<DrawingResult>) weekResults) {
          int i = 0;
          for (Object number : result.ticketNumbers) {
            int next = i + 1;
            if (i < 0) {
              n1_2.x();
              throw null;
            }

            String ticketNumber = (String) number;
            addTextItem(
                i == 0 ? String.valueOf(result.stage) : "",
                TicketMatcher.markMatches(primaryTitle, ticketNumber, null));
            i = next;
          }
        }
      }

      // The empty item closes the participating section after all drawings, even when no drawing
      // matched.
      items.add(TicketStateEmpty.INSTANCE);
    }
    // The view model receives the builder's own items list.
    return new TicketAnimViewModel(showHeader, primaryResult, items);
  }

  /** Add TicketStateRank item to items list. **/
  public final void addTextItem(String date, z_2 text) {
    ArrayList items = this.items;
    String primaryCode = this.primaryCode;
    if (date != null) {
      items.add(new TicketStateRank(primaryCode, date, text));
    } else {
      items.add(new TicketStateRank(primaryCode, "", text));
    }
  }
}
