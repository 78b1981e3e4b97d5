/*
 * Holds references to the views of a card layout whose root is a ConstraintLayout: two frames, an
 * image and ten text views. It has no inflate or bind method of its own, so whoever constructs it
 * must look up the views and pass them in. getRoot then returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView fifthTextView;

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
  public final TextView tenthTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Arguments go by position in this order: root, first frame, image, second frame, then the text
   * views first through tenth. Because ten parameters share the TextView type, swapping two of
   * them still compiles and only shows up as wrong text at runtime.
   */
  public ItemCardBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final FrameLayout firstFrame, @NonNull final ImageView imageView,
      @NonNull final FrameLayout secondFrame, @NonNull final TextView firstTextView,
      @NonNull final TextView secondTextView, @NonNull final TextView thirdTextView,
      @NonNull final TextView fourthTextView, @NonNull final TextView fifthTextView,
      @NonNull final TextView sixthTextView, @NonNull final TextView seventhTextView,
      @NonNull final TextView eighthTextView, @NonNull final TextView ninthTextView,
      @NonNull final TextView tenthTextView) {
    // Only assignments happen here, and @NonNull is not checked at runtime, so a null argument is
    // stored as is.
    this.rootLayout = rootLayout;
    this.firstFrame = firstFrame;
    this.imageView = imageView;
    this.secondFrame = secondFrame;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
