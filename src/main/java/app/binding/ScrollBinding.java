package app.binding;

import android.view.View;
import android.widget.ScrollView;

/**
 * Both constructors store the same ScrollView root. Only the variant differs, 0 or 1.
 */
public final class ScrollBinding implements m6.a_2 {
  // Selects which layout this binding was created for.
  public final int variant;
  public final ScrollView rootView;

  public ScrollBinding(ScrollView rootView) {
    this.variant = 0;
    this.rootView = rootView;
  }

  // The int argument only distinguishes this overload; its value is not used.
  public ScrollBinding(ScrollView rootView, int ignored) {
    this.variant = 1;
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ScrollView view = rootView;
    switch (variant) {
      default:
        return view;
    }
  }
}
