/*
 * Holds the views of a ticket overview screen rooted in a CoordinatorLayout: an app bar with
 * toolbar, a scroll view, a ticket view, a cross-selling view, two Compose hosts, a RecyclerView
 * with a page indicator, two buttons, two constraint groups, constraint and linear layouts, and
 * eleven title text views. It is a plain holder whose constructor stores every argument unchanged.
 * getRoot returns the CoordinatorLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.rentedex.app.view.CrossSellingView;
import de.rentedex.app.view.TicketView;

import me.relex.circleindicator.CircleIndicator2;

public final class TicketOverviewBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button firstButton;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view tree; its content is not set
   * here.
   */
  @NonNull
  public final ComposeView firstComposeView;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, so
   * toggling firstGroup or secondGroup can show or hide several views at once.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView eighthTitle;

  @NonNull
  public final TextView eleventhTitle;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView fourthTitle;

  @NonNull
  public final TextView ninthTitle;

  /**
   * Stored next to recyclerView, but this class does not link the two.
   */
  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ComposeView secondComposeView;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView seventhTitle;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final CrossSellingView crossSellingView;

  @NonNull
  public final TextView tenthTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView fifthTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sixthTitle;

  /**
   * Arguments are positional, in an order that differs from the field list: root, first to third
   * titles, first Compose view, first constraint layout, cross-selling view, first button, first
   * group, second constraint layout, fourth to seventh titles, second button, scroll view, second
   * Compose view, ticket view, toolbar, first and second layouts, eighth to tenth titles, third
   * layout, page indicator, recycler view, app bar, fourth layout, eleventh title, second group.
   * Titles, buttons, groups and layouts each share a type, so a swap within a type compiles
   * silently.
   */
  public TicketOverviewBinding(@NonNull final CoordinatorLayout rootLayout,
      @NonNull final TextView firstTitle, @NonNull final TextView secondTitle,
      @NonNull final TextView thirdTitle, @NonNull final ComposeView firstComposeView,
      @NonNull final ConstraintLayout firstConstraintLayout,
      @NonNull final CrossSellingView crossSellingView, @NonNull final Button firstButton,
      @NonNull final Group firstGroup, @NonNull final ConstraintLayout secondConstraintLayout,
      @NonNull final TextView fourthTitle, @NonNull final TextView fifthTitle,
      @NonNull final TextView sixthTitle, @NonNull final TextView seventhTitle,
      @NonNull final Button secondButton, @NonNull final ScrollView scrollView,
      @NonNull final ComposeView secondComposeView, @NonNull final TicketView ticketView,
      @NonNull final MaterialToolbar toolbar, @NonNull final LinearLayout firstLayout,
      @NonNull final LinearLayout secondLayout, @NonNull final TextView eighthTitle,
      @NonNull final TextView ninthTitle, @NonNull final TextView tenthTitle,
      @NonNull final LinearLayout thirdLayout, @NonNull final CircleIndicator2 pageIndicator,
      @NonNull final RecyclerView recyclerView, @NonNull final AppBarLayout appBarLayout,
      @NonNull final LinearLayout fourthLayout, @NonNull final TextView eleventhTitle,
      @NonNull final Group secondGroup) {
    // These are plain assignments with no checks, so a null passed despite @NonNull is kept as is.
    this.rootLayout = rootLayout;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.firstComposeView = firstComposeView;
    this.firstConstraintLayout = firstConstraintLayout;
    this.crossSellingView = crossSellingView;
    this.firstButton = firstButton;
    this.firstGroup = firstGroup;
    this.secondConstraintLayout = secondConstraintLayout;
    this.fourthTitle = fourthTitle;
    this.fifthTitle = fifthTitle;
    this.sixthTitle = sixthTitle;
    this.seventhTitle = seventhTitle;
    this.secondButton = secondButton;
    this.scrollView = scrollView;
    this.secondComposeView = secondComposeView;
    this.ticketView = ticketView;
    this.toolbar = toolbar;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.eighthTitle = eighthTitle;
    this.ninthTitle = ninthTitle;
    this.tenthTitle = tenthTitle;
    this.thirdLayout = thirdLayout;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
    this.appBarLayout = appBarLayout;
    this.fourthLayout = fourthLayout;
    this.eleventhTitle = eleventhTitle;
    this.secondGroup = secondGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
