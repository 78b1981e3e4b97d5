/*
 * Swaps the toolbar title of the ticket selection screen as its nested scroll view moves. Past a
 * threshold derived from the content container and toolbar heights, the fragment's secondTitle is
 * shown; below it, the firstTitle. All state lives in the fragment, whose binding is read again on
 * each call.
 */
package app.buyticket2;

import androidx.core.widget.NestedScrollView;

import app.binding.DetailLayoutBinding;

import v4.l_2;

public final class ScrollTitleListener implements l_2 {

    public final BuyTicketSelectionFragment fragment;

    public ScrollTitleListener(BuyTicketSelectionFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void c(NestedScrollView nestedScrollView, int scrollY) {
        int defaultIndex = BuyTicketSelectionFragment.DEFAULT_INDEX;
        BuyTicketSelectionFragment buyTicketSelectionFragment = fragment;
        rw.a_2.k("this$0", buyTicketSelectionFragment);
        rw.a_2.k("<anonymous parameter 0>", nestedScrollView);

        m6.a_2 binding = buyTicketSelectionFragment.binding;
        rw.a_2.h(binding);
        int height = ((DetailLayoutBinding) binding).contentContainer.getHeight();
        m6.a_2 binding2 = buyTicketSelectionFragment.binding;
        rw.a_2.h(binding2);
        // Threshold example: a container of 1200 px and a toolbar of 200 px give heightCollapsed
        // 1000 and heightExpanded 1000 + 200/4 = 1050, so the title switches at scrollY 1050.
        // Integer division drops any remainder of toolbar/4.
        final int heightCollapsed = height - ((DetailLayoutBinding) binding2).toolbar.getHeight();

        m6.a_2 binding3 = buyTicketSelectionFragment.binding;
        rw.a_2.h(binding3);
        final int heightExpanded = ((DetailLayoutBinding) binding3).toolbar.getHeight() / 4 + heightCollapsed;

        if (scrollY >= heightExpanded) {
            m6.a_2 binding4 = buyTicketSelectionFragment.binding;
            rw.a_2.h(binding4);
            DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) binding4;
            final String value = (String) buyTicketSelectionFragment.secondTitle.getValue();
            rw.a_2.j("secondTitle", value);
            detailLayoutBinding.toolbar.setTitle(value);
            return;
        }
        // Reached only when scrollY is below the threshold, which restores the first title.
        if (scrollY < heightExpanded) {
            m6.a_2 binding5 = buyTicketSelectionFragment.binding;
            rw.a_2.h(binding5);
            DetailLayoutBinding detailLayoutBinding2 = (DetailLayoutBinding) binding5;

            final String value2 = (String) buyTicketSelectionFragment.firstTitle.getValue();
            rw.a_2.j("firstTitle", value2);
            detailLayoutBinding2.toolbar.setTitle(value2);
        }
    }
}
