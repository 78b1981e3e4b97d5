/*
 * Holds the views of a detail screen rooted in a FrameLayout: a collapsing app bar with toolbar
 * and image, a ViewPager2 with a dots indicator, a chip group, an info layout, a teaser view, a
 * title, a subtitle and thirteen numbered text views. It is a plain holder that stores every
 * reference it receives through the constructor unchanged. getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import de.rentedex.app.view.StaticTeaserSmall;

public final class ProjectDetailBinding implements ViewBinding {
  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView eleventhTextView;

  /**
   * Holds another binding object rather than a view, so it cannot be used where a View is
   * expected.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This class does not connect the pager to dotsIndicator; it only stores both.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final StaticTeaserSmall teaser;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView thirteenthTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView twelfthTextView;

  /**
   * Parameters are positional, and their order differs from the field declarations: root, dots
   * indicator, toolbar binding, chip group, app bar, title, subtitle, collapsing toolbar, text
   * views one to four, image, text views five to seven, info layout, text views eight to eleven,
   * teaser, text views twelve and thirteen, toolbar, pager, overlay. Fifteen parameters are
   * TextViews, so swapping two of them compiles silently.
   */
  public ProjectDetailBinding(@NonNull final FrameLayout rootLayout,
      @NonNull final DotsIndicator dotsIndicator, @NonNull final ToolbarBinding toolbarBinding,
      @NonNull final ChipGroup chipGroup, @NonNull final AppBarLayout appBarLayout,
      @NonNull final TextView titleView, @NonNull final TextView subtitleView,
      @NonNull final CollapsingToolbarLayout collapsingToolbar, @NonNull final TextView firstTextView,
      @NonNull final TextView secondTextView, @NonNull final TextView thirdTextView,
      @NonNull final TextView fourthTextView, @NonNull final ShapeableImageView imageView,
      @NonNull final TextView fifthTextView, @NonNull final TextView sixthTextView,
      @NonNull final TextView seventhTextView, @NonNull final LinearLayout infoLayout,
      @NonNull final TextView eighthTextView, @NonNull final TextView ninthTextView,
      @NonNull final TextView tenthTextView, @NonNull final TextView eleventhTextView,
      @NonNull final StaticTeaserSmall teaser, @NonNull final TextView twelfthTextView,
      @NonNull final TextView thirteenthTextView, @NonNull final MaterialToolbar toolbar,
      @NonNull final ViewPager2 pager, @NonNull final FrameLayout overlayLayout) {
    // Nothing is checked or configured here; a null passed despite @NonNull goes straight into the
    // field.
    this.rootLayout = rootLayout;
    this.dotsIndicator = dotsIndicator;
    this.toolbarBinding = toolbarBinding;
    this.chipGroup = chipGroup;
    this.appBarLayout = appBarLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.collapsingToolbar = collapsingToolbar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.imageView = imageView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.infoLayout = infoLayout;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.teaser = teaser;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.toolbar = toolbar;
    this.pager = pager;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
