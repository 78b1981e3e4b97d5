/*
 * Consumes values from reactive streams and acts on them according to an integer kind fixed at
 * construction. The receiver object must be of the type that kind expects. accept casts both the
 * incoming value and the receiver per branch. Depending on kind, it records an error, updates
 * analytics user properties from a drawing history, stores a subscription handle, pushes a value
 * into a subject, forwards the value to a wrapped function, or stores an app instance id.
 */
package app.di2;

import analytics2.AnalyticsTracker;
import app.countdown.StartPresenter2;
import app.drawing.DrawingEntry;
import app.drawing.DrawingResult;
import app.drawing2.CountdownController;
import app.drawing3.TicketOverviewRepository;
import app.tickets2.TicketRepository;
import common.Helpers;
import dateutil.DateUtilsKt;
import error.ErrorReporter;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import reactive.ResultConsumer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ResultHandler implements ResultConsumer {
  /**
   * Branch selector for accept; the Function1 constructor fixes it at 5, so that receiver is
   * always called as a function.
   */
  public final int kind;
  public final Object receiver;

  public ResultHandler(Object receiver, int kind) {
    this.kind = kind;
    this.receiver = receiver;
  }

  public ResultHandler(Function1 function1) {
    this.kind = 5;
    this.receiver = function1;
  }

  @Override
  public final void accept(Object obj) {
    int kindNo = this.kind;
    Object target = this.receiver;

    switch (kindNo) {
      case 0: {
        Throwable throwable = (Throwable) obj;
        ErrorReporter.recordError(throwable, null);
        return;
      }

      case 1: {
        List ticketHistoryList = (List) obj;
        Iterable drawingEntries = (Iterable) ticketHistoryList;

        // Collects each entry's result, nulls included, so that entries without a drawing result
        // can be dropped by filterNotNull below.
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drawingEntries, 10));
        for (DrawingEntry entry : (Iterable<DrawingEntry>) drawingEntries) {
          results.add(entry.result);
        }

        // Pick the result with the most recent drawing date
        Iterator it = CollectionsKt.filterNotNull(results).iterator();
        Object maybeLatest;
        if (!it.hasNext()) {
          maybeLatest = null;
        } else {
          maybeLatest = it.next();
          if (it.hasNext()) {
            Comparable latestDrawnAt = ((DrawingResult) maybeLatest).drawnAt;
            do {
              Object next = it.next();
              Comparable nextDrawnAt = ((DrawingResult) next).drawnAt;
              // Strict less-than keeps the earliest of equal drawnAt values: for results with
              // drawnAt A, B, B where A < B, the first B wins. drawnAt must be non-null, or
              // compareTo throws.
              if (latestDrawnAt.compareTo(nextDrawnAt) < 0) {
                maybeLatest = next;
                latestDrawnAt = nextDrawnAt;
              }
            } while (it.hasNext());
          }
        }

        DrawingResult latestResult = (DrawingResult) maybeLatest;
        // An empty history, or one where no entry has a result, leaves latestResult null, so the
        // else branch resets the properties to an empty date and zero wins.
        if (latestResult != null) {
          Date latestTime = latestResult.drawnAt;
          LocalDateTime localDateTime = DateUtilsKt.toLocalDateTime(latestTime);
          String lastWinningMessage = Helpers.formatDateTime("dd.MM.yyyy", Locale.GERMAN, localDateTime,
              "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");

          TicketOverviewRepository repository = (TicketOverviewRepository) target;
          ((AnalyticsTracker) repository.tracker).setUserProperty("last_winning_at", lastWinningMessage);

          ArrayList winResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drawingEntries, 10));
          for (DrawingEntry entry : (Iterable<DrawingEntry>) drawingEntries) {
            winResults.add(entry.result);
          }
          // number_of_wins counts only non-null results, so entries [result, null, result] give
          // "2".
          String count = String.valueOf(CollectionsKt.filterNotNull(winResults).size());
          ((AnalyticsTracker) repository.tracker).setUserProperty("number_of_wins", count);
        } else {
          TicketOverviewRepository repository = (TicketOverviewRepository) target;
          ((AnalyticsTracker) repository.tracker).setUserProperty("last_winning_at", "");
          ((AnalyticsTracker) repository.tracker).setUserProperty("number_of_wins", "0");
        }
        return;
      }

      case 2: {
        Disposable subscription = (Disposable) obj;
        ((StartPresenter2) target).disposable = subscription;
        return;
      }

      case 3: {
        CountdownController controller = (CountdownController) target;
        // The incoming value is ignored; each emission pushes 1.
        controller.ticketCountState.onNext(1);
        return;
      }

      case 4: {
        TicketRepository ticketRepository = (TicketRepository) target;
        ticketRepository.getBehaviorSubject().onNext(ticketRepository.isNewTicketAdded(true));
        return;
      }

      case 5:
        ((Function1) target).invoke(obj);
        return;

      default: {
        // Every kind not handled above, such as 6, treats the value as an app instance id string.
        String appInstanceId = (String) obj;
        AnalyticsTracker tracker = (AnalyticsTracker) target;
        tracker.setUserProperty("am_firebase_app_id", appInstanceId);
        return;
      }
    }
  }
}
