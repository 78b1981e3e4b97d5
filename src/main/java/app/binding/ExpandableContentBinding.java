/*
 * Stores a root ViewGroup and nine child views from one layout and exposes the root through
 * getRoot. The root returned is always rootGroup. The variant only selects the type it is cast to:
 * LinearLayout for variant 0 and ConstraintLayout for any other value. The child views are just
 * stored for callers.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExpandableContentBinding implements m6.a_2 {
  // Selects which layout this binding was created for.
  public final int variant;
  public final ViewGroup rootGroup;
  public final View firstView;
  public final View secondView;
  public final View thirdView;
  public final View fourthView;
  public final View fifthView;
  public final View sixthView;
  public final View seventhView;
  public final View eighthView;
  public final View ninthView;

  public ExpandableContentBinding(ViewGroup rootGroup, View firstView, View secondView,
      View thirdView, View fourthView, View fifthView, View sixthView, View seventhView,
      View eighthView, View ninthView, int variant) {
    this.variant = variant;
    this.rootGroup = rootGroup;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthView = eighthView;
    this.ninthView = ninthView;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ViewGroup group = rootGroup;
    switch (variant) {
      case 0:
        // Variant 0 needs a LinearLayout root; another type throws ClassCastException.
        return (LinearLayout) group;
      default:
        // Every other value, negatives included, needs a ConstraintLayout root.
        return (ConstraintLayout) group;
    }
  }
}
