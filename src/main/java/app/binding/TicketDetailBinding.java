/*
 * Holds the views of one ticket detail layout, including a nested PersonalizeTicketNoticeBinding,
 * and returns the ConstraintLayout root from getRoot with no variant or cast. The constructor
 * copies each argument into the field of the same name, and the binding keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.rentedex.app.view.TicketView;
import de.rentedex.app.view.TitleToolbarModule;

public final class TicketDetailBinding implements m6.a_2 {
  public final ConstraintLayout rootView;
  public final View borderView;
  /**
   * Holds a nested binding object rather than a view, unlike the other fields.
   */
  public final PersonalizeTicketNoticeBinding ticketList;
  public final LinearLayout dataContainer;
  public final ScrollView dataContainerScrollView;
  public final TextView headerTextView;
  public final TicketView numberCell;
  public final TitleToolbarModule topBarNavigation;

  public TicketDetailBinding(ConstraintLayout rootView, View borderView,
      PersonalizeTicketNoticeBinding ticketList, LinearLayout dataContainer,
      ScrollView dataContainerScrollView, TextView headerTextView, TicketView numberCell,
      TitleToolbarModule topBarNavigation) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.ticketList = ticketList;
    this.dataContainer = dataContainer;
    this.dataContainerScrollView = dataContainerScrollView;
    this.headerTextView = headerTextView;
    this.numberCell = numberCell;
    this.topBarNavigation = topBarNavigation;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
