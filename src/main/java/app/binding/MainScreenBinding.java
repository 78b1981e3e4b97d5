/*
 * Binds one of four screen layouts, each with its own constructor that fixes the variant (3, 2, 0
 * and 1 in declaration order) and spreads its views over the same eleven fields. What a field
 * holds therefore depends on the constructor. For example, eighthItem is a TextView in variant 3,
 * a ConstraintLayout in 2, a DrawingsLayoutBinding in 0 and a LinearLayout in 1, which is why most
 * fields are typed Object or View. getRoot picks the root field per variant, and callers must cast
 * other fields to the type their variant's constructor took.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.rentedex.app.view.TicketView;
import de.rentedex.app.view.TitleToolbarModule;

import nl.dionsegijn.konfetti.KonfettiView;

public final class MainScreenBinding implements m6.a_2 {
  // Selects which layout this binding was created for.
  public final int variant;
  /**
   * Root for variant 3, whose constructor receives it as its first argument.
   */
  public final View ninthView;
  public final Object secondItem;
  public final Object thirdItem;
  public final Object fourthItem;
  /**
   * Root for variants 0 and 2; variants 1 and 3 also store a ConstraintLayout here, but getRoot
   * does not return it.
   */
  public final ConstraintLayout rootLayout;
  public final Object fifthItem;
  public final Object firstItem;
  public final View sixthView;
  public final View seventhView;
  public final Object eighthItem;
  public final Object tenthItem;

  public MainScreenBinding(View ninthView, Guideline secondItem, TextView thirdItem,
      ImageView fourthItem, ConstraintLayout rootLayout, TextView fifthItem, ImageView firstItem,
      MaterialCardView sixthView, ConstraintLayout seventhView, TextView eighthItem,
      TextView tenthItem) {
    this.variant = 3;
    this.ninthView = ninthView;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.rootLayout = rootLayout;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthItem = eighthItem;
    this.tenthItem = tenthItem;
  }

  public MainScreenBinding(ConstraintLayout rootLayout, TextView secondItem, ImageView thirdItem,
      ItemCardBinding fourthItem, TextView fifthItem, ProgressBinding firstItem,
      TextView sixthView, ConstraintLayout eighthItem, TextView ninthView, TextView tenthItem,
      TitleToolbarModule seventhView) {
    this.variant = 2;
    this.rootLayout = rootLayout;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.sixthView = sixthView;
    this.eighthItem = eighthItem;
    this.ninthView = ninthView;
    this.tenthItem = tenthItem;
    this.seventhView = seventhView;
  }

  /**
   * Several arguments here are nested bindings, so in variant 0 fields such as secondItem,
   * fourthItem and eighthItem hold binding objects rather than views.
   */
  public MainScreenBinding(ConstraintLayout rootLayout, MessageLayoutBinding secondItem,
      KonfettiView thirdItem, LoadingLayoutBinding fourthItem,
      MessageLayoutBinding fifthItem, RecyclerView firstItem, FloatingActionButton sixthView,
      TitleToolbarModule seventhView, DrawingsLayoutBinding eighthItem, View ninthView,
      DrawingsWonLayoutBinding tenthItem) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthItem = eighthItem;
    this.ninthView = ninthView;
    this.tenthItem = tenthItem;
  }

  public MainScreenBinding(CoordinatorLayout secondItem, m6.a_2 thirdItem,
      ConstraintLayout rootLayout, LinearLayout fourthItem, RecyclerView firstItem,
      TextView fifthItem, ImageView sixthView, ImageView seventhView, LinearLayout eighthItem,
      TextView ninthView, TicketView tenthItem) {
    this.variant = 1;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.rootLayout = rootLayout;
    this.fourthItem = fourthItem;
    this.firstItem = firstItem;
    this.fifthItem = fifthItem;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthItem = eighthItem;
    this.ninthView = ninthView;
    this.tenthItem = tenthItem;
  }

  /** The drawings_transition_won include of the drawings screen (variant 0), as Kotlin callers name it. */
  public final DrawingsLayoutBinding getDrawingsTransitionWonLayout() {
    // The cast succeeds only for a binding built by the variant 0 constructor, whose eighthItem is
    // a DrawingsLayoutBinding; the other constructors store a view there, so the cast throws
    // ClassCastException unless the field is null.
    return (DrawingsLayoutBinding) eighthItem;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout layout = rootLayout;
    switch (variant) {
      case 0:
        return layout;
      case 1:
        // Variant 1's root is the CoordinatorLayout its constructor takes first, stored in
        // secondItem.
        return (CoordinatorLayout) secondItem;
      case 2:
        return layout;
      default:
        // The constructors only ever set 0, 1, 2 or 3, so this branch serves variant 3 alone,
        // whose root is ninthView.
        return ninthView;
    }
  }
}
