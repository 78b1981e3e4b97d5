/*
 * Keeps the views of one inflated layout and returns its root, typed for the layout that the
 * variant code names. getRoot switches on the variant and either casts firstView itself or calls
 * one of three typed getters. The frame and constraint getters cast firstView, and the linear
 * getter casts secondView. So variants 2 and 4 return secondView as root, and every other value
 * returns firstView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardListBinding implements m6.a_2 {
  // Selects which layout this binding was created for.
  public final int variant;
  /**
   * Root view for every variant except 2 and 4; its runtime type must match the cast that getRoot
   * applies for that variant.
   */
  public final View firstView;
  public final View secondView;
  public final Object thirdItem;

  public CardListBinding(View firstView, View secondView, Object thirdItem, int variant) {
    this.variant = variant;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdItem = thirdItem;
  }

  /**
   * When the first argument is statically a LinearLayout, overload resolution picks this
   * constructor, which stores that argument in secondView, so getRoot returns it only for variants
   * 2 and 4.
   */
  public CardListBinding(LinearLayout secondView, View firstView, View thirdItem, int variant) {
    this.variant = variant;
    this.secondView = secondView;
    this.firstView = firstView;
    this.thirdItem = thirdItem;
  }

  /**
   * Every branch casts firstView to FrameLayout, so the result does not depend on the variant; a
   * view of another type throws ClassCastException, and a null firstView yields null.
   */
  public final FrameLayout getFrameRoot() {
    int variant = this.variant;
    View view = firstView;
    switch (variant) {
      case 8:
        return (FrameLayout) view;
      default:
        return (FrameLayout) view;
    }
  }

  public final LinearLayout getLinearRoot() {
    int variant = this.variant;
    View view = secondView;
    switch (variant) {
      case 2:
        return (LinearLayout) view;
      default:
        return (LinearLayout) view;
    }
  }

  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    View view = firstView;
    switch (variant) {
      case 1:
        return (ConstraintLayout) view;
      case 3:
        return (ConstraintLayout) view;
      case 5:
        return (ConstraintLayout) view;
      case 6:
        return (ConstraintLayout) view;
      default:
        return (ConstraintLayout) view;
    }
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    View view = firstView;
    switch (variant) {
      case 0:
        return (CoordinatorLayout) view;
      case 1:
        return getConstraintRoot();
      case 2:
        return getLinearRoot();
      case 3:
        return getConstraintRoot();
      case 4:
        return getLinearRoot();
      case 5:
        return getConstraintRoot();
      case 6:
        return getConstraintRoot();
      // Both inner branches cast firstView to CardView, so variant 9 below is handled exactly like
      // variant 7.
      case 7:
        {
          CardView card;
          switch (variant) {
            case 7:
              card = (CardView) view;
              break;
            default:
              card = (CardView) view;
              break;
          }
          return card;
        }
      case 8:
        return getFrameRoot();
      case 9:
        {
          CardView card;
          switch (variant) {
            case 7:
              card = (CardView) view;
              break;
            default:
              card = (CardView) view;
              break;
          }
          return card;
        }
      case 10:
        return (MaterialCardView) view;
      case 11:
        return getConstraintRoot();
      case 12:
        // Variant 12 returns firstView uncast, so any view type is accepted.
        return view;
      default:
        // Any other value, negatives and numbers above 12 included, falls back to getFrameRoot and
        // so needs a FrameLayout root.
        return getFrameRoot();
    }
  }
}
