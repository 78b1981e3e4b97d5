/*
 * Holds a ConstraintLayout root with a button and a title toolbar, and getRoot returns that root
 * uncast.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.rentedex.app.view.TitleToolbarModule;

public final class TitleToolbarButtonBinding implements m6.a_2 {
  public final ConstraintLayout rootView;
  public final Button actionButton;
  public final TitleToolbarModule toolbar;

  /**
   * The button comes before the root in the parameter list, so argument order differs from field
   * order.
   */
  public TitleToolbarButtonBinding(Button actionButton, ConstraintLayout rootView,
      TitleToolbarModule toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
