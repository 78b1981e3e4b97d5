/*
 * One binding class serves three layouts with different roots and tells them apart by variant.
 * Each constructor maps its own views into the same generic View, TextView and Object fields in a
 * different order, so a field's real type depends on variant and users must check variant before
 * casting. inflate builds only the scroll view layout. It inflates the push step item, finds its
 * eleven children by id in a fixed order and passes them to the variant 2 constructor, or throws
 * naming the first view it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import androidx.room.util.CursorUtil;

public final class PushNotificationStepBinding implements ViewBinding {
  /**
   * Typed Object because one variant stores a binding rather than a view here: a FrameLayout in
   * variant 0, a WinningInfoDialogBinding in variant 1 and a ConstraintLayout in variant 2.
   */
  @NonNull
  public final Object contentView;

  /**
   * The FrameLayout root in variant 0 and the CoordinatorLayout root in variant 1. In variant 2 it
   * holds the header Guideline, and the root lives in secondRoot instead.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View eighthView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View fourthView;

  /**
   * The NestedScrollView in variants 0 and 2, where in variant 2 it is the root, and an ImageView
   * in variant 1.
   */
  @NonNull
  public final View secondRoot;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final View seventhView;

  @NonNull
  public final View sixthView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final View thirdView;

  // Selects the layout this binding holds: 0 frame, 1 coordinator, 2 scroll view root.
  public final int variant;

  public PushNotificationStepBinding(@NonNull final NestedScrollView rootView,
      @NonNull final Guideline secondRoot, @NonNull final ConstraintLayout contentView,
      @NonNull final TextView firstTextView, @NonNull final ImageView thirdView,
      @NonNull final TextView fourthView, @NonNull final TextView fifthView,
      @NonNull final TextView sixthView, @NonNull final TextView seventhView,
      @NonNull final Group eighthView, @NonNull final TextView firstTextView2,
      @NonNull final TextView secondTextView) {
    // Stores the scroll view root in secondRoot and the guideline in rootView, the reverse of the
    // parameter names, and getRoot depends on this. The rest map as follows: notice to
    // firstTextView, illustration to thirdView, subtitles 0, 1 and 2 to secondTextView,
    // thirdTextView and fourthView, personal subtitle to fifthView, subtitles group to sixthView,
    // push text to seventhView and push title to eighthView.
    this.variant = 2;
    this.secondRoot = rootView;
    this.rootView = secondRoot;
    this.contentView = contentView;
    this.firstTextView = firstTextView;
    this.thirdView = thirdView;
    this.secondTextView = fourthView;
    this.thirdTextView = fifthView;
    this.fourthView = sixthView;
    this.fifthView = seventhView;
    this.sixthView = eighthView;
    this.seventhView = firstTextView2;
    this.eighthView = secondTextView;
  }

  public PushNotificationStepBinding(@NonNull final FrameLayout rootView,
      @NonNull final NestedScrollView secondRoot, @NonNull final AppBarLayout thirdView,
      @NonNull final CollapsingToolbarLayout fourthView, @NonNull final ShapeableImageView fifthView,
      @NonNull final TextView firstTextView, @NonNull final TextView thirdTextView,
      @NonNull final MaterialToolbar sixthView, @NonNull final TextView eighthView,
      @NonNull final DotsIndicator dotsIndicator, @NonNull final ViewPager2 fifthTextView,
      @NonNull final FrameLayout eleventhView) {
    // Variant 0 keeps the FrameLayout in rootView and the NestedScrollView in secondRoot. The app
    // bar, collapsing toolbar and image go to thirdView through fifthView, the toolbar to
    // sixthView, the dots indicator and pager to seventhView and eighthView, and the inner
    // FrameLayout to contentView.
    this.variant = 0;
    this.rootView = rootView;
    this.secondRoot = secondRoot;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.firstTextView = firstTextView;
    this.secondTextView = thirdTextView;
    this.sixthView = sixthView;
    this.thirdTextView = eighthView;
    this.seventhView = dotsIndicator;
    this.eighthView = fifthTextView;
    this.contentView = eleventhView;
  }

  public PushNotificationStepBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout secondRoot, @NonNull final WinningInfoDialogBinding thirdView,
      @NonNull final CollapsingToolbarLayout fourthView, @NonNull final TextView fifthView,
      @NonNull final ImageView sixthView, @NonNull final LinearLayout seventhView,
      @NonNull final TextView eighthView, @NonNull final TextView firstTextView,
      @NonNull final MaterialToolbar secondTextView, @NonNull final ImageView thirdTextView,
      @NonNull final ImageView fourthView2) {
    // Variant 1 keeps the CoordinatorLayout in rootView. The app bar goes to thirdView, the nested
    // dialog binding to contentView, the first ImageView to secondRoot, the LinearLayout to
    // fifthView, the toolbar to sixthView, and the last two ImageViews to seventhView and
    // eighthView.
    this.variant = 1;
    this.rootView = rootView;
    this.thirdView = secondRoot;
    this.contentView = thirdView;
    this.fourthView = fourthView;
    this.firstTextView = fifthView;
    this.secondRoot = sixthView;
    this.fifthView = seventhView;
    this.secondTextView = eighthView;
    this.thirdTextView = firstTextView;
    this.sixthView = secondTextView;
    this.seventhView = thirdTextView;
    this.eighthView = fourthView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each cast matches what that variant's constructor stored. Variant 0 takes the default branch
    // and reads rootView as a FrameLayout, while variant 2 must read secondRoot because its
    // rootView holds a Guideline.
    switch (variant) {
      case 1:
        return (CoordinatorLayout) rootView;
      case 2:
        return (NestedScrollView) secondRoot;
      default:
        return (FrameLayout) rootView;
    }
  }

  @NonNull
  public static PushNotificationStepBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final RecyclerView parent) {
    // Inflated against the RecyclerView without attaching, so the parent supplies layout
    // parameters and attaching is left to the caller.
    final View root = inflater.inflate(LayoutIds.item_push_notification_step, parent, false);
    int id = ViewIds.header_guideline;
    final Guideline headerGuideline = CursorUtil.findChildViewById(root, id);
    if (headerGuideline != null) {
      id = ViewIds.push_constraintlayout;
      final ConstraintLayout pushConstraintlayout = CursorUtil.findChildViewById(root, id);
      if (pushConstraintlayout != null) {
        id = ViewIds.push_notice_textview;
        final TextView pushNoticeTextview = CursorUtil.findChildViewById(root, id);
        if (pushNoticeTextview != null) {
          id = ViewIds.push_step_illustration_imageview;
          final ImageView pushStepIllustrationImageview = CursorUtil.findChildViewById(root, id);
          if (pushStepIllustrationImageview != null) {
            id = ViewIds.push_subtitle_0_textview;
            final TextView pushSubtitle0Textview = CursorUtil.findChildViewById(root, id);
            if (pushSubtitle0Textview != null) {
              id = ViewIds.push_subtitle_1_textview;
              final TextView pushSubtitle1Textview = CursorUtil.findChildViewById(root, id);
              if (pushSubtitle1Textview != null) {
                id = ViewIds.push_subtitle_2_textview;
                final TextView pushSubtitle2Textview = CursorUtil.findChildViewById(root, id);
                if (pushSubtitle2Textview != null) {
                  id = ViewIds.push_subtitle_personal_textview;
                  final TextView pushSubtitlePersonalTextview = CursorUtil.findChildViewById(root, id);
                  if (pushSubtitlePersonalTextview != null) {
                    id = ViewIds.push_subtitles_group;
                    final Group pushSubtitlesGroup = CursorUtil.findChildViewById(root, id);
                    if (pushSubtitlesGroup != null) {
                      id = ViewIds.push_text_textview;
                      final TextView pushTextTextview = CursorUtil.findChildViewById(root, id);
                      if (pushTextTextview != null) {
                        id = ViewIds.push_title_textview;
                        final TextView pushTitleTextview = CursorUtil.findChildViewById(root, id);
                        if (pushTitleTextview != null) {
                          // The root must be a NestedScrollView for this cast, and the result is
                          // always variant 2.
                          return new PushNotificationStepBinding((NestedScrollView) root, headerGuideline, pushConstraintlayout, pushNoticeTextview, pushStepIllustrationImageview, pushSubtitle0Textview, pushSubtitle1Textview, pushSubtitle2Textview, pushSubtitlePersonalTextview, pushSubtitlesGroup, pushTextTextview, pushTitleTextview);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. id then holds the last value assigned, which is
    // the one that failed: a missing push_text_textview, for example, puts that view's full
    // resource name in the message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
