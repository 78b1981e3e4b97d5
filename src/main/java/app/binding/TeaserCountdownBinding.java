/*
 * Holds the fixed views of one countdown teaser layout and returns its ConstraintLayout root from
 * getRoot with no variant switch or cast. The constructor assigns each argument to the field of
 * the same name, so the caller decides which inflated views fill them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.rentedex.app.view.SonderverlosungsTeaserCountdown;

public final class TeaserCountdownBinding implements m6.a_2 {
  public final ConstraintLayout rootView;
  public final ImageView backgroundImage;
  public final TextView bonusTileText;
  /**
   * A second ConstraintLayout, separate from rootView; getRoot never returns it.
   */
  public final ConstraintLayout headerBlock;
  public final SonderverlosungsTeaserCountdown countdownView;
  public final ImageView iconImage;
  public final TextView headerSubtitle;
  public final TextView headerTitle;

  public TeaserCountdownBinding(ConstraintLayout rootView, ImageView backgroundImage,
      TextView bonusTileText, ConstraintLayout headerBlock,
      SonderverlosungsTeaserCountdown countdownView, ImageView iconImage,
      TextView headerSubtitle, TextView headerTitle) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bonusTileText = bonusTileText;
    this.headerBlock = headerBlock;
    this.countdownView = countdownView;
    this.iconImage = iconImage;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
