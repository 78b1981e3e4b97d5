/*
 * Immutable snapshot of the drawings screen that DrawingsPresenter reads to decide what to render,
 * with value equality and hashing over all ten fields. The constructor fills some optional fields
 * from a bit mask before null-checking the required ones.
 */
package app.drawings2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import hashing.HashUtil;
import scope.ActivityScopeHelper;
import app.inference.AppUtils;

public final class DrawingsViewState {
    public final boolean hasWon;
    public final boolean hasLost;
    /**
     * Rows for the drawings list, which the presenter passes to ContextUtils.showDrawings.
     */
    public final List items;
    public final Date recentDrawingTime;
    public final List duplicateTicketNumbers;
    public final boolean showWonAnimation;
    public final TicketAnimViewModel ticketAnimation;
    /**
     * Elements are TicketWonInfo in the presenter's use; never null after construction.
     */
    public final List ticketWonInfoList;
    public final String toolbarTitle;
    public final boolean isLoading;

    // bits of defaultsMask select default values for the optional arguments
    public DrawingsViewState(boolean hasWon, boolean hasLost, List items, Date recentDrawingTime, List duplicateTicketNumbers, boolean showWonAnimation, TicketAnimViewModel ticketAnimation, ArrayList ticketWonInfoList, String toolbarTitle, boolean isLoading, int defaultsMask) {
        List wonInfoList = ticketWonInfoList;
        // Example: mask 0x20 + 0x80 forces showWonAnimation to false and the won list to
        // EmptyList, but keeps the passed ticketAnimation. Bits not tested here, such as 0x100,
        // are ignored.
        if ((defaultsMask & 0x20) != 0) {
            showWonAnimation = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            ticketAnimation = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            wonInfoList = EmptyList.INSTANCE;
        }
        // Checks run after the defaults are applied, so a null won list is accepted when bit 0x80
        // is set; duplicateTicketNumbers, toolbarTitle and ticketAnimation are not checked.
        AppUtils.checkNotNullParameter("items", items);
        AppUtils.checkNotNullParameter("recentDrawingTime", recentDrawingTime);
        AppUtils.checkNotNullParameter("ticketWonInfoList", wonInfoList);
        // Bit 0x200 forces isLoading to false; without it the argument is kept.
        boolean loading = (defaultsMask & 0x200) != 0 ? false : isLoading;
        this.hasWon = hasWon;
        this.hasLost = hasLost;
        this.items = items;
        this.recentDrawingTime = recentDrawingTime;
        this.duplicateTicketNumbers = duplicateTicketNumbers;
        this.showWonAnimation = showWonAnimation;
        this.ticketAnimation = ticketAnimation;
        this.ticketWonInfoList = wonInfoList;
        this.toolbarTitle = toolbarTitle;
        this.isLoading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares fields in declaration order, using AppUtils.areEqual for object fields and ==
        // for booleans.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawingsViewState)) {
            return false;
        }
        DrawingsViewState other = (DrawingsViewState) o;
        if (hasWon != other.hasWon) {
            return false;
        }
        if (hasLost != other.hasLost) {
            return false;
        }
        if (!AppUtils.areEqual(items, other.items)) {
            return false;
        }
        if (!AppUtils.areEqual(recentDrawingTime, other.recentDrawingTime)) {
            return false;
        }
        if (!AppUtils.areEqual(duplicateTicketNumbers, other.duplicateTicketNumbers)) {
            return false;
        }
        if (showWonAnimation != other.showWonAnimation) {
            return false;
        }
        if (!AppUtils.areEqual(ticketAnimation, other.ticketAnimation)) {
            return false;
        }
        if (!AppUtils.areEqual(ticketWonInfoList, other.ticketWonInfoList)) {
            return false;
        }
        if (!AppUtils.areEqual(toolbarTitle, other.toolbarTitle)) {
            return false;
        }
        return isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // The booleans and ticketAnimation are folded in as (result + value) * 31, and the other
        // fields through helpers given result and 31. isLoading is added last without multiplying.
        // With hasWon true and hasLost false, the first two steps give 31, then 961.
        int result = (hasWon ? 1 : 0) * 31;
        result = (result + (hasLost ? 1 : 0)) * 31;
        result = ActivityScopeHelper.hashList(items, result, 31);
        result = HashUtil.hashDate(recentDrawingTime, result, 31);
        result = ActivityScopeHelper.hashList(duplicateTicketNumbers, result, 31);
        result = (result + (showWonAnimation ? 1 : 0)) * 31;
        TicketAnimViewModel animation = ticketAnimation;
        // A null ticketAnimation contributes 0.
        result = (result + (animation == null ? 0 : animation.hashCode())) * 31;
        result = ActivityScopeHelper.hashList(ticketWonInfoList, result, 31);
        result = HashUtil.hashString(toolbarTitle, result, 31);
        return result + (isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled DrawingsViewModel, not DrawingsViewState, which matters when
        // searching logs.
        return "DrawingsViewModel(hasWon=" + hasWon + ", hasLost=" + hasLost + ", items=" + items + ", recentDrawingTime=" + recentDrawingTime
                + ", duplicateTicketNumbers=" + duplicateTicketNumbers + ", showWonAnimation=" + showWonAnimation + ", ticketAnimation=" + ticketAnimation
                + ", ticketWonInfoList=" + ticketWonInfoList + ", toolbarTitle=" + toolbarTitle + ", isLoading=" + isLoading + ")";
    }
}
