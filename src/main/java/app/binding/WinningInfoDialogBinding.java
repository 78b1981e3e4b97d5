/*
 * Binds the dialog_winning_info layout and other layouts that share six view fields, with the
 * variant code deciding which view is the root and which type it must have. inflate builds that
 * layout, looks up five child views by id and returns a variant 8 binding, or throws
 * NullPointerException naming the first id it could not find. Four constructors fix their variant
 * (10, 15, 4 and 1) and five take it as an argument; their differing parameter orders let each
 * field hold a different view type per variant. getRoot casts rootView directly or through the
 * typed getters, except for variant 4, which returns buttonClose.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.di2.LayoutIds;
import app.di2.ViewIds;

public final class WinningInfoDialogBinding implements m6.a_2 {
  // Selects which layout this binding was created for.
  public final int variant;
  /**
   * Root for every variant except 4; its type must match the cast getRoot applies for the variant.
   */
  public final View rootView;
  /**
   * Holds an ImageView, LinearLayout or FrameLayout depending on the constructor; in variant 4 it
   * is the FrameLayout that getRoot returns.
   */
  public final View buttonClose;
  public final View content;
  public final View titleGrey;
  public final View imageTicket;
  public final View titleRed;

  /**
   * The five constructors that take a variant differ mostly in parameter order and types; a call
   * resolves by its arguments' static types, so those types decide which field each view lands in.
   */
  public WinningInfoDialogBinding(View rootView, View buttonClose, View content, View titleGrey,
      View imageTicket, View titleRed, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.content = content;
    this.titleGrey = titleGrey;
    this.imageTicket = imageTicket;
    this.titleRed = titleRed;
  }

  public WinningInfoDialogBinding(View rootView, View buttonClose, TextView content,
      View imageTicket, TextView titleGrey, View titleRed, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.content = content;
    this.imageTicket = imageTicket;
    this.titleGrey = titleGrey;
    this.titleRed = titleRed;
  }

  public WinningInfoDialogBinding(ViewGroup rootView, TextView content, View buttonClose,
      View imageTicket, TextView titleGrey, View titleRed, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.content = content;
    this.buttonClose = buttonClose;
    this.imageTicket = imageTicket;
    this.titleGrey = titleGrey;
    this.titleRed = titleRed;
  }

  public WinningInfoDialogBinding(ViewGroup rootView, TextView content, View buttonClose,
      TextView titleGrey, View imageTicket, TextView titleRed, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.content = content;
    this.buttonClose = buttonClose;
    this.titleGrey = titleGrey;
    this.imageTicket = imageTicket;
    this.titleRed = titleRed;
  }

  public WinningInfoDialogBinding(ConstraintLayout rootView, ImageView buttonClose,
      View imageTicket, TextView content, TextView titleGrey, View titleRed, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageTicket = imageTicket;
    this.content = content;
    this.titleGrey = titleGrey;
    this.titleRed = titleRed;
  }

  /**
   * Always variant 10, whose LinearLayout root getRoot reads through getLinearRoot.
   */
  public WinningInfoDialogBinding(LinearLayout rootView, LinearLayout buttonClose,
      LinearLayout imageTicket, TextView content, ImageView titleRed, TextView titleGrey) {
    this.variant = 10;
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageTicket = imageTicket;
    this.content = content;
    this.titleRed = titleRed;
    this.titleGrey = titleGrey;
  }

  public WinningInfoDialogBinding(ConstraintLayout rootView, TextView content, TextView titleGrey,
      ImageView buttonClose, ImageView imageTicket, LinearLayout titleRed) {
    this.variant = 15;
    this.rootView = rootView;
    this.content = content;
    this.titleGrey = titleGrey;
    this.buttonClose = buttonClose;
    this.imageTicket = imageTicket;
    this.titleRed = titleRed;
  }

  /**
   * Always variant 4, the only case where getRoot returns buttonClose, which holds the FrameLayout
   * first argument; the ConstraintLayout stored in rootView is not returned as root.
   */
  public WinningInfoDialogBinding(FrameLayout buttonClose, TextView content, Button imageTicket,
      ImageView titleRed, TextView titleGrey, ConstraintLayout rootView) {
    this.variant = 4;
    this.buttonClose = buttonClose;
    this.content = content;
    this.imageTicket = imageTicket;
    this.titleRed = titleRed;
    this.titleGrey = titleGrey;
    this.rootView = rootView;
  }

  public WinningInfoDialogBinding(ConstraintLayout rootView, TextView content,
      FrameLayout buttonClose, TextView titleGrey, RecyclerView titleRed,
      LinearProgressIndicator imageTicket) {
    this.variant = 1;
    this.rootView = rootView;
    this.content = content;
    this.buttonClose = buttonClose;
    this.titleGrey = titleGrey;
    this.titleRed = titleRed;
    this.imageTicket = imageTicket;
  }

  public static WinningInfoDialogBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached anywhere and the caller must place
    // it.
    View root = inflater.inflate(LayoutIds.dialog_winning_info, null, false);
    // id is set before each of the five lookups, so when one returns null it names the view that
    // was missing.
    int id = ViewIds.button_close;
    ImageView buttonClose = (ImageView) c7.f_2.n(root, id);
    if (buttonClose != null) {
      id = ViewIds.content;
      TextView content = (TextView) c7.f_2.n(root, id);
      if (content != null) {
        id = ViewIds.image_ticket;
        ImageView imageTicket = (ImageView) c7.f_2.n(root, id);
        if (imageTicket != null) {
          id = ViewIds.title_grey;
          TextView titleGrey = (TextView) c7.f_2.n(root, id);
          if (titleGrey != null) {
            id = ViewIds.title_red;
            TextView titleRed = (TextView) c7.f_2.n(root, id);
            if (titleRed != null) {
              // Among the seven-argument constructors only (View, View, View, View, View, View,
              // int) and (View, View, TextView, View, TextView, View, int) accept these argument
              // types. The second is more specific, so it is chosen and each view lands in the
              // field of its own name. Variant 8 then makes getRoot cast rootView to
              // ConstraintLayout.
              return new WinningInfoDialogBinding((ConstraintLayout) root, buttonClose, content,
                  imageTicket, titleGrey, titleRed, 8);
            }
          }
        }
      }
    }
    // Reached when a lookup returned null: if title_grey is missing, id still holds
    // ViewIds.title_grey and the message names that resource.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final LinearLayout getLinearRoot() {
    int variant = this.variant;
    View view = rootView;
    switch (variant) {
      case 10:
        return (LinearLayout) view;
      case 12:
        return (LinearLayout) view;
      default:
        return (LinearLayout) view;
    }
  }

  public final ScrollView getScrollRoot() {
    int variant = this.variant;
    View view = rootView;
    switch (variant) {
      case 6:
        return (ScrollView) view;
      default:
        return (ScrollView) view;
    }
  }

  /**
   * Each branch casts rootView the same way, so the result depends only on its type, not on the
   * variant.
   */
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    View view = rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) view;
      case 1:
        return (ConstraintLayout) view;
      case 3:
        return (ConstraintLayout) view;
      case 7:
        return (ConstraintLayout) view;
      case 8:
        return (ConstraintLayout) view;
      case 11:
        return (ConstraintLayout) view;
      case 13:
        return (ConstraintLayout) view;
      default:
        return (ConstraintLayout) view;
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
        return getConstraintRoot();
      case 2:
        // Variant 2 needs a CoordinatorLayout root; no fixed-variant constructor sets 2, so it can
        // only come from one taking a variant argument.
        return (CoordinatorLayout) view;
      case 3:
        return getConstraintRoot();
      case 4:
        return (FrameLayout) buttonClose;
      case 6:
        // Variants 6 and 9 need a ScrollView root.
        return getScrollRoot();
      case 7:
        return getConstraintRoot();
      case 8:
        return getConstraintRoot();
      case 9:
        return getScrollRoot();
      case 10:
        return getLinearRoot();
      case 11:
        return getConstraintRoot();
      case 12:
        return getLinearRoot();
      case 13:
        return getConstraintRoot();
      case 14:
        return getLinearRoot();
      case 15:
        return getConstraintRoot();
      default:
        // Variant 5 and any unlisted value, including negatives, return rootView without a cast.
        return view;
    }
  }
}
