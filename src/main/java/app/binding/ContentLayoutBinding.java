/*
 * Holds one layout's root ViewGroup plus seven further views or items, and returns the root typed
 * for the variant code. getRoot sends variants 0 and 1 to getFrameRoot, casts to CardView for 5
 * and to MaterialCardView for 7, and sends every other value to getConstraintRoot. Each path
 * returns rootGroup itself; the variant only decides which type it is checked against, and the
 * remaining fields are just stored for callers.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ContentLayoutBinding implements m6.a_2 {
  // Selects which layout this binding was created for.
  public final int variant;
  /**
   * Its runtime type must match the cast for the variant, otherwise getRoot throws
   * ClassCastException.
   */
  public final ViewGroup rootGroup;
  public final View firstView;
  public final View secondView;
  public final View thirdView;
  /**
   * Typed Object, so callers must cast it before use.
   */
  public final Object fourthItem;
  public final View fifthView;
  public final View sixthView;
  public final View seventhView;

  public ContentLayoutBinding(ViewGroup rootGroup, View firstView, View secondView,
      View thirdView, Object fourthItem, View fifthView, View sixthView, View seventhView,
      int variant) {
    this.variant = variant;
    this.rootGroup = rootGroup;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthItem = fourthItem;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
  }

  public final FrameLayout getFrameRoot() {
    int variant = this.variant;
    ViewGroup group = rootGroup;
    switch (variant) {
      case 0:
        return (FrameLayout) group;
      default:
        return (FrameLayout) group;
    }
  }

  /**
   * The cast is the same on every branch, so the result depends only on rootGroup's type; getRoot
   * reaches this getter for 2, 3, 4, 6 and unknown values.
   */
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    ViewGroup group = rootGroup;
    switch (variant) {
      case 2:
        return (ConstraintLayout) group;
      case 3:
        return (ConstraintLayout) group;
      case 4:
        return (ConstraintLayout) group;
      case 6:
        return (ConstraintLayout) group;
      default:
        return (ConstraintLayout) group;
    }
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ViewGroup group = rootGroup;
    switch (variant) {
      case 0:
        return getFrameRoot();
      case 1:
        return getFrameRoot();
      case 2:
        return getConstraintRoot();
      case 3:
        return getConstraintRoot();
      case 4:
        return getConstraintRoot();
      case 5:
        return (CardView) group;
      case 6:
        return getConstraintRoot();
      case 7:
        return (MaterialCardView) group;
      default:
        return getConstraintRoot();
    }
  }
}
