/*
 * Pairs a LinearLayout root with one footer TextView, and getRoot returns that root whatever the
 * variant is.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding implements m6.a_2 {
  // Selects which layout this binding was created for.
  public final int variant;
  public final LinearLayout rootView;
  public final TextView footerTextView;

  public LinearTextBinding(LinearLayout rootView, TextView footerTextView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.footerTextView = footerTextView;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    LinearLayout layout = rootView;
    // With only a default branch, the switch never lets the variant change the result.
    switch (variant) {
      default:
        return layout;
    }
  }
}
