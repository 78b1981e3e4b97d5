/*
 * Forwards pager events to the VerifyTicketDetailsActivity. Each page change records the new index
 * as the activity's currentPage and then asks the activity to refresh its navigation. State
 * changes and page-set changes are only checked for null and otherwise ignored.
 */
package app.verifyticket;

import de.rentedex.app.activities.verifyticket.VerifyTicketDetailsActivity;
import java.util.ArrayList;
import pager.PagerListener;
import pager.PagerState;
import checks.Checks;

public final class VerifyTicketPagerListener implements PagerListener {
    public final VerifyTicketDetailsActivity activity;

    public VerifyTicketPagerListener(VerifyTicketDetailsActivity verifyTicketDetailsActivity) {
        this.activity = verifyTicketDetailsActivity;
    }

    @Override // pager.PagerListener
    public final void onStateChanged(PagerState pagerState) {
        Checks.checkNotNullParameter("state", pagerState);
    }

    @Override // pager.PagerListener
    public final void onPageChanged(int i) {
        VerifyTicketDetailsActivity verifyTicketDetailsActivity = this.activity;
        // The index is stored first so that the navigation refresh that follows sees the new page.
        verifyTicketDetailsActivity.currentPage = i;
        verifyTicketDetailsActivity.updateNavigation();
    }

    @Override // pager.PagerListener
    public final void onPagesChanged(ArrayList arrayList) {
        Checks.checkNotNullParameter("pagesState", arrayList);
    }
}
