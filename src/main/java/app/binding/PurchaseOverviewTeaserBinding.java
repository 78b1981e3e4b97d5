/*
 * Binds the fragment_purchase_overview_teaser layout and other layouts that share its four fields,
 * returning the root view typed for the variant code. inflate builds the teaser layout, looks up
 * its three child views by id and returns a variant 7 binding with a CardView root, or throws
 * NullPointerException naming the first missing id. getRoot maps each variant to a cast of
 * rootView, mostly through getConstraintRoot, getCoordinatorRoot or getLinearRoot, each of which
 * performs one cast on every branch.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.rentedex.app.view.TitleToolbarModule;

import app.di2.LayoutIds;
import app.di2.ViewIds;

public final class PurchaseOverviewTeaserBinding implements m6.a_2 {
  // Selects which layout this binding was created for.
  public final int variant;
  public final View rootView;
  public final View headerTextview;
  /**
   * Typed Object because inflate stores an ImageView here and the other constructors store a
   * Button or a RecyclerView; callers cast by variant.
   */
  public final Object imageView;
  public final View subtitleTextview;

  public PurchaseOverviewTeaserBinding(View rootView, View headerTextview, Object imageView,
      View subtitleTextview, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.headerTextview = headerTextview;
    this.imageView = imageView;
    this.subtitleTextview = subtitleTextview;
  }

  public PurchaseOverviewTeaserBinding(ConstraintLayout rootView, Button imageView,
      View headerTextview, TextView subtitleTextview, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.imageView = imageView;
    this.headerTextview = headerTextview;
    this.subtitleTextview = subtitleTextview;
  }

  /**
   * Always variant 1, so getRoot casts this CoordinatorLayout root through getCoordinatorRoot.
   */
  public PurchaseOverviewTeaserBinding(CoordinatorLayout rootView, NestedScrollView headerTextview,
      TitleToolbarModule subtitleTextview, RecyclerView imageView) {
    this.variant = 1;
    this.rootView = rootView;
    this.headerTextview = headerTextview;
    this.subtitleTextview = subtitleTextview;
    this.imageView = imageView;
  }

  public static PurchaseOverviewTeaserBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent only supplies layout parameters; with attachToRoot false the new view is not
    // added to it.
    View root = inflater.inflate(LayoutIds.fragment_purchase_overview_teaser, parent, false);
    // id is set before each lookup, so when one returns null it still names the view that was
    // missing for the error below.
    int id = ViewIds.header_textview;
    TextView headerTextview = (TextView) c7.f_2.n(root, id);
    if (headerTextview != null) {
      id = ViewIds.imageView;
      ImageView imageView = (ImageView) c7.f_2.n(root, id);
      if (imageView != null) {
        id = ViewIds.subtitle_textview;
        TextView subtitleTextview = (TextView) c7.f_2.n(root, id);
        if (subtitleTextview != null) {
          // With a CardView first argument only the (View, View, Object, View, int) constructor
          // applies, so the ImageView lands in imageView. Variant 7 makes getRoot cast the root
          // back to CardView, and this cast throws ClassCastException if the layout root is
          // another type.
          return new PurchaseOverviewTeaserBinding((CardView) root, headerTextview, imageView,
              subtitleTextview, 7);
        }
      }
    }
    // Reached when a lookup returned null: if header_textview is found but imageView is not, id
    // still equals ViewIds.imageView and the message names that resource.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final LinearLayout getLinearRoot() {
    int variant = this.variant;
    View view = rootView;
    switch (variant) {
      case 10:
        return (LinearLayout) view;
      default:
        return (LinearLayout) view;
    }
  }

  /**
   * Every branch casts rootView the same way, so the result depends only on its type, not on which
   * variant is listed.
   */
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    View view = rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) view;
      case 3:
        return (ConstraintLayout) view;
      case 5:
        return (ConstraintLayout) view;
      case 6:
        return (ConstraintLayout) view;
      case 8:
        return (ConstraintLayout) view;
      case 9:
        return (ConstraintLayout) view;
      case 11:
        return (ConstraintLayout) view;
      case 12:
        return (ConstraintLayout) view;
      case 13:
        return (ConstraintLayout) view;
      case 14:
        return (ConstraintLayout) view;
      case 15:
        return (ConstraintLayout) view;
      default:
        return (ConstraintLayout) view;
    }
  }

  public final CoordinatorLayout getCoordinatorRoot() {
    int variant = this.variant;
    View view = rootView;
    switch (variant) {
      case 1:
        return (CoordinatorLayout) view;
      default:
        return (CoordinatorLayout) view;
    }
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    View view = rootView;
    switch (variant) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getCoordinatorRoot();
      case 2:
        return getCoordinatorRoot();
      case 3:
        return getConstraintRoot();
      case 4:
        return (MaterialCardView) view;
      case 5:
        return getConstraintRoot();
      case 6:
        return getConstraintRoot();
      case 7:
        return (CardView) view;
      case 8:
        return getConstraintRoot();
      case 9:
        return getConstraintRoot();
      case 10:
        return getLinearRoot();
      case 11:
        return getConstraintRoot();
      case 12:
        return getConstraintRoot();
      case 13:
        return getConstraintRoot();
      case 14:
        return getConstraintRoot();
      case 15:
        return getConstraintRoot();
      case 16:
        // Variant 16 returns rootView uncast, so any view type works.
        return view;
      case 17:
        return getLinearRoot();
      default:
        // Values outside 0 to 17, including negatives, fall back to a ConstraintLayout root.
        return getConstraintRoot();
    }
  }
}
