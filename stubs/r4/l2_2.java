package r4;

import android.view.WindowInsets;

/** Stand-in for AndroidX Core's WindowInsetsCompat.Impl (shortened name r4.l2_2): o is isConsumed, c consumeSystemWindowInsets. */
public final class l2_2 {
    final WindowInsets insets;

    l2_2(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean o() {
        return insets.isConsumed();
    }

    public o2_2 c() {
        return new o2_2(insets.consumeSystemWindowInsets());
    }
}
