/*
 * Callback taking one argument, bound to a DrawingsActivity and a case number. Case 0 reads
 * override resources into the activity, and cases 1 to 4 react to a dialog button through
 * handleDialogAction. DrawingsClickHandler's skip dialog uses cases 2, 3 and 4 for its skip-once,
 * skip-always and cancel buttons.
 */
package app.drawings2;

import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.model.entities.OverrideResourceEntity;

import java.util.Iterator;
import java.util.List;

import a10.LambdaBase;
import analytics2.AnalyticsTracker;
import app.di2.StringResources;
import events.ActivityHelper;
import app.events.ActivityUtilsKt;
import app.model.EventItem;
import kotlin.Pair;
import kotlin.Unit;
import collections.MapUtils;
import rw.Intrinsics;
import dialogs.DialogBuilder;
import functions.Function1;

public final class DrawingsDialogHandler extends LambdaBase implements Function1 {
    // caseId selects which action this handler performs
    public final DrawingsActivity activity;    public final int caseId;

    /**
     * The 1 given to LambdaBase matches invoke() taking one argument, which must be a List for
     * case 0 and a DialogBuilder for every other case.
     */
    public DrawingsDialogHandler(DrawingsActivity drawingsActivity, int i) {
        super(1);
        this.caseId = i;
        this.activity = drawingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Scans the whole list, so when several entries carry the opening-hours key, the
                // last one's value ends up in lastTicketNumber; an empty list or no match leaves
                // the field unchanged.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("overrideResourceEntities", list);
                DrawingsActivity drawingsActivity = this.activity;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    OverrideResourceEntity overrideResourceEntity = (OverrideResourceEntity) it.next();
                    if (Intrinsics.areEqual(overrideResourceEntity.key, "customer_support_opening_hours")) {
                        drawingsActivity.lastTicketNumber = overrideResourceEntity.value;
                    }
                }
                return unit;
            case 1:
                handleDialogAction((DialogBuilder) obj);
                return unit;
            case 2:
                handleDialogAction((DialogBuilder) obj);
                return unit;
            case 3:
                handleDialogAction((DialogBuilder) obj);
                return unit;
            default:
                handleDialogAction((DialogBuilder) obj);
                return unit;
        }
    }

    public final void handleDialogAction(DialogBuilder dialogBuilder) {
        int i = this.caseId;
        DrawingsActivity drawingsActivity = this.activity;
        switch (i) {
            // Case 1 only hands the activity to ActivityHelper.navigate; the dialog is used for
            // nothing beyond the null check.
            case 1:
                Intrinsics.checkNotNullParameter("it", dialogBuilder);
                ActivityHelper.navigate(drawingsActivity);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("it", dialogBuilder);
                ((DrawingsPresenter) drawingsActivity.getPresenter()).setupAnimation(false);
                return;
            default:
                // Case 3 shows the success snackbar before turning the animation setting on with
                // true; case 4 and any other number track the cancel event instead.
                if (i == 3) {
                    Intrinsics.checkNotNullParameter("it", dialogBuilder);
                    ActivityUtilsKt.triggerRequest(drawingsActivity.getSnackBarController(), StringResources.snackbar_success);
                    ((DrawingsPresenter) drawingsActivity.getPresenter()).setupAnimation(true);
                    return;
                }
                Intrinsics.checkNotNullParameter("it", dialogBuilder);
                ((AnalyticsTracker) drawingsActivity.getTracker()).trackEvent(new EventItem("animated_check_ticket_cancel", MapUtils.mapOf(new Pair("screen_name", "check_ticket"), new Pair("feature", "check_ticket"))));
                return;
        }
    }
}
