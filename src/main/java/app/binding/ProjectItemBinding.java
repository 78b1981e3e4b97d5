/*
 * Binds a project list card. bind looks up the card's child views by id, one after another, on an
 * already inflated CardView and builds a binding from them, throwing with the resource name of the
 * first view it cannot find. Two constructors take the same views in different orders and record
 * in variant which one was used. bind calls the second, and getRoot returns the card for either.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import app.di2.ViewIds;

import androidx.room.util.CursorUtil;

public final class ProjectItemBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ChipGroup categoriesGroup;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * 0 for the constructor that takes the chip group second, 1 for the one that takes it last,
   * which is the one bind calls.
   */
  public final int variant;

  public ProjectItemBinding(@NonNull final CardView cardView,
      @NonNull final ChipGroup categoriesGroup, @NonNull final ImageView imageView,
      @NonNull final TextView hintTextView, @NonNull final TextView locationTextView,
      @NonNull final TextView titleTextView) {
    this.variant = 0;
    this.cardView = cardView;
    this.categoriesGroup = categoriesGroup;
    this.imageView = imageView;
    this.hintTextView = hintTextView;
    this.locationTextView = locationTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Arguments land by position, not by parameter name: the first TextView becomes hintTextView,
   * the second locationTextView and the third titleTextView, and the ChipGroup becomes
   * categoriesGroup. bind passes image hint, image, location, title and categories in that order,
   * so each view reaches the matching field.
   */
  public ProjectItemBinding(@NonNull final CardView cardView,
      @NonNull final TextView firstTextView, @NonNull final ImageView imageView,
      @NonNull final TextView hintTextView, @NonNull final TextView locationTextView,
      @NonNull final ChipGroup titleTextView) {
    this.variant = 1;
    this.cardView = cardView;
    this.hintTextView = firstTextView;
    this.imageView = imageView;
    this.locationTextView = hintTextView;
    this.titleTextView = locationTextView;
    this.categoriesGroup = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      default:
        return cardView;
    }
  }

  @NonNull
  public static ProjectItemBinding bind(@NonNull final View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null, id still names the view
    // that failed and control falls through to the throw below.
    int id = ViewIds.image_guideline;
    final Guideline guideline = CursorUtil.findChildViewById(rootView, id);
    if (guideline != null) {
      id = ViewIds.item_project_image_hint;
      final TextView itemProjectImageHint = CursorUtil.findChildViewById(rootView, id);
      if (itemProjectImageHint != null) {
        id = ViewIds.item_project_imageview;
        final ImageView itemProjectImageview = CursorUtil.findChildViewById(rootView, id);
        if (itemProjectImageview != null) {
          id = ViewIds.item_project_location_textview;
          final TextView itemProjectLocationTextview = CursorUtil.findChildViewById(rootView, id);
          if (itemProjectLocationTextview != null) {
            id = ViewIds.item_project_title_textview;
            final TextView itemProjectTitleTextview = CursorUtil.findChildViewById(rootView, id);
            if (itemProjectTitleTextview != null) {
              id = ViewIds.project_categories_list_view;
              final ChipGroup projectCategoriesListView = CursorUtil.findChildViewById(rootView, id);
              if (projectCategoriesListView != null) {
                // rootView must be a CardView, or this cast throws ClassCastException.
                return new ProjectItemBinding((CardView) rootView, itemProjectImageHint, itemProjectImageview, itemProjectLocationTextview, itemProjectTitleTextview, projectCategoriesListView);
              }
            }
          }
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
